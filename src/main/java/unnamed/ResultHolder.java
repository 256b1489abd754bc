package unnamed;

/** A result that a preview shows; passed where an image goes. */
public class ResultHolder implements r65 {
    /** Completed when the text toolbar that waits on it goes (CameraSuspendLambda kind 0). */
    public final kotlinx.coroutines.CompletableDeferred<Object> completion = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
}
