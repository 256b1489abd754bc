package unnamed;

/** A coroutine context under another name (a dispatcher is one). */
public interface CoroutineScope4 extends ExecutionContext {
}
