/*
 * Continuation for PendingOperation.execute: on resume it stores the result, sets label's sign bit
 * to mark a resumption, and re-enters execute with itself.
 */
package unnamed;

public final class PendingOperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PendingOperation owner;

    public PendingOperationContinuation(PendingOperation owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
