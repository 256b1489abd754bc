package unnamed;

/** A coroutine context that is a dispatcher (kotlinx Dispatchers.Default under this name). */
public interface CoroutineContext2 extends CoroutineScope4 {
}
