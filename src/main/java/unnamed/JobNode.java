package unnamed;

/**
 * kotlinx's JobNode (a handler that a job runs when it completes) under the name
 * NoOpCompletionHandler extends: the constructor's marker is not kept, the handler runs on
 * completion only, and it hands the job's context and cause on to the node's
 * {@link CompletionHandler#onComplete}.
 */
public abstract class JobNode extends kotlinx.coroutines.JobNode {

    protected JobNode(Object marker) {
    }

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        if (this instanceof CompletionHandler) {
            ((CompletionHandler) this).onComplete(CoroutineContext.of(getJob()), cause);
        }
    }
}
