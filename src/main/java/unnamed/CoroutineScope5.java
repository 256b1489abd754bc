package unnamed;

/** kotlinx's CoroutineScope under another name. */
public interface CoroutineScope5 extends kotlinx.coroutines.CoroutineScope {
    /** As a cancellable continuation: cancels it. */
    void cancel(java.util.concurrent.CancellationException cause);

    void resume(Object value);

    void resumeWithError(Throwable error);

}
