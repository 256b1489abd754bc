/*
 * Completion handler that, when the watched job completes, hands the cause to a suspended
 * continuation. The cause is taken once from the job handle, and every branch below uses it. For a
 * reusable continuation it first runs a compare-and-set loop on the delegate node's state. It
 * returns early if the cause was stored in the node or the node already holds a throwable.
 * Otherwise it cancels the continuation with the cause, and detaches it only if it is not
 * reusable.
 */
package unnamed;

import unnamed.javaview.Node;

public final class ContinuationResumer extends CompletionNode {
    public final SuspendingState continuation;

    public ContinuationResumer(SuspendingState suspendingState) {
        this.continuation = suspendingState;
    }

    @Override
    public final boolean isSuspendable() {
        return true;
    }

    @Override
    public final void onCompletion(Throwable th) {
        JobHandle handle = getHandle();
        SuspendingState suspendingState = this.continuation;
        Throwable takeCause = suspendingState.takeCause(handle);
        if (suspendingState.isReusable()) {
            Node node = (Node) suspendingState.delegate;
            // Retry until the delegate's state is updated or already holds a cause
            while (true) {
                // A volatile read, so a state written by another thread is seen before it is
                // compared or swapped.
                Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(node, Node.STATE_OFFSET);
                // CLAIMED means the cause can be stored straight into the node. Any other state
                // that is not a throwable is advanced by a CAS, and a failed CAS retries with a
                // fresh read.
                if (!ComposeHelpers.areEqual(obj, CharUtils.CLAIMED)) {
                    if (obj instanceof Throwable) {
                        return;
                    }
                    // A successful swap leaves the loop and goes on to cancel. It does not return,
                    // unlike the other two exits.
                    if (ResolutionHelper.casNext(node, obj)) {
                        break;
                    }
                } else {
                    if (ConcurrencyUtils.casCauseB(node, takeCause)) {
                        return;
                    }
                }
            }
        }
        suspendingState.cancel(takeCause);
        // Reusable continuations stay attached after cancelling; only the others are detached.
        if (suspendingState.isReusable()) {
            return;
        }
        suspendingState.detach();
    }
}
