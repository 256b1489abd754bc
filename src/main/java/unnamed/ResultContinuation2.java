/*
 * Continuation that, when resumed, stores the incoming result, flags itself as resumed and hands
 * control back to the owner's compute call with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationBase {
    public final ResultOwner owner;
    public Object result;
    public int resultFlags;
    public long savedLong;

    public ResultContinuation2(ResultOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.resultFlags |= 0x80000000;
        return this.owner.compute(0L, null, this);
    }
}
