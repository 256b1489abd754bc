package unnamed;

/** kotlinx's CoroutineScope under another name. */
public interface CoroutineScope5 extends kotlinx.coroutines.CoroutineScope {
    /** Cancels the scope's job, as a cancellable continuation is cancelled. */
    default void cancel(java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, cause);
    }

    /** As a continuation (a cancellable one is also a scope here): resumes it with a value. */
    default void resume(Object value) {
        ((kotlin.coroutines.Continuation) this).resumeWith(value);
    }

    /** As a continuation: resumes it with an error. */
    default void resumeWithError(Throwable error) {
        ((kotlin.coroutines.Continuation) this).resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
