package unnamed;

// Continuation state for the suspending CardLayout.layout call.
public final class ResultContinuation extends ContinuationImpl {
    public ContentHolder contentHolder;
    public FloatHolder scope;
    public float x;
    public float y;
    public Object result;
    public int label;

    public ResultContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as already resumed, so layout continues from the
        // saved label instead of starting a new call.
        label |= Integer.MIN_VALUE;
        return CardLayout.layout(null, 0f, 0f, null, null, null, this);
    }
}
