package unnamed;

/**
 * kotlinx's JobNode as ContinuationResumer extends it: isSuspendable is onCancelling, onCompletion
 * is invoke, and getHandle is the job the node is installed on.
 */
public abstract class CompletionNode extends kotlinx.coroutines.JobNode {

    public abstract boolean isSuspendable();

    public abstract void onCompletion(Throwable cause);

    public JobHandle getHandle() {
        return JobHandleKt.asHandle(getJob());
    }

    @Override
    public boolean getOnCancelling() {
        return isSuspendable();
    }

    @Override
    public void invoke(Throwable cause) {
        onCompletion(cause);
    }
}
