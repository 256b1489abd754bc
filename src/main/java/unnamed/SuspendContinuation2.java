package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public final SuspendFunction3 owner;
    public int label;

    /**
     * The owner is stored after the superclass stores the completion; this class is made only
     * with a completion.
     */
    public SuspendContinuation2(SuspendFunction3 suspendFunction3, ScopeProvider completion) {
        super(completion);
        this.owner = suspendFunction3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the owner that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
