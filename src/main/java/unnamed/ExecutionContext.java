package unnamed;

/** The context a suspended task runs in (a coroutine context); no member is called on it here. */
public interface ExecutionContext {
}
