/*
 * Resume frame for owner.postFling: invokeSuspend stores the outcome, sets the top bit of
 * resultFlags, and calls postFling again with zero offsets and itself.
 */
package unnamed;

public final class FlingContinuation extends ContinuationFrame {
    public long lastOffset;
    public Object result;
    public int resultFlags;
    public final FlingConnection owner;

    public FlingContinuation(FlingConnection owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.resultFlags |= 0x80000000;
        return this.owner.postFling(0L, 0L, this);
    }
}
