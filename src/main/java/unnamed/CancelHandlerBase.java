package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * kotlinx's JobNode, a handler that a job runs when it completes: allowsRetry is onCancelling
 * and onException is invoke.
 */
public abstract class CancelHandlerBase extends JobNode {

    public abstract boolean allowsRetry();

    public abstract void onException(Throwable exception);

    @Override
    public boolean getOnCancelling() {
        return allowsRetry();
    }

    @Override
    public void invoke(Throwable exception) {
        onException(exception);
    }
}
