package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public final ResultOperation processor;
    public int label;
    public Object result;

    public ResultContinuation(ResultOperation resultOperation, BaseContinuation continuation) {
        super(continuation);
        this.processor = resultOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.processor.execute(null, null, null, 0, this);
        // A suspended call passes the suspend marker through unchanged; a finished one is wrapped
        // in a ResultBox.
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
