package unnamed;

public final class SuspendState extends cs0 {
    public JobHolder scope;
    public TaskDispatcher flow;
    public Object result;
    public int label;

    public SuspendState(cs0 completion) {
        super(completion);
    }
    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Mark this continuation as resumed before re-entering the call
        this.label |= 0x80000000;
        return rw2.E(null, null, this);
    }
}
