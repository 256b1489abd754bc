package unnamed;

/** A composition's coroutine scope (rememberCoroutineScope's), under the name the proxy list takes. */
public interface UiScope extends xt0 {
}
