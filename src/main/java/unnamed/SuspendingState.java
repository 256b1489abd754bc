package unnamed;

/**
 * kotlinx's CancellableContinuationImpl as ContinuationResumer reads it: its delegate (a
 * {@link unnamed.javaview.Node} when reusable), the cause a cancelled parent gives it, and its
 * cancel and detach.
 */
public abstract class SuspendingState {
    public Object delegate;

    /** kotlinx's getContinuationCancellationCause: the parent job's cancellation exception. */
    public Throwable takeCause(JobHandle parent) {
        return parent.getCancellationException();
    }

    public abstract boolean isReusable();

    public abstract boolean cancel(Throwable cause);

    public abstract void detach();
}
