/*
 * Resumes OwnerScope.execute. invokeSuspend stores the result, sets the sign bit of label while
 * keeping its other bits, then calls execute with zeros and this frame.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final OwnerScope owner;

    public OwnerContinuation(OwnerScope owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, 0, this);
    }
}
