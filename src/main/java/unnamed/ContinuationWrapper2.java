package unnamed;

public final class ContinuationWrapper2 extends cs0 {
    public final fp4 owner;
    public Object result;
    public int flags;

    public ContinuationWrapper2(fp4 owner, cs0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspending method.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.d(null, 0.0f, 0.0f, null, this);
    }
}
