package unnamed;

/** kotlinx's CoroutineScope under another name. */
public interface xt0 extends kotlinx.coroutines.CoroutineScope {
}
