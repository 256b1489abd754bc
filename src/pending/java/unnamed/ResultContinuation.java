/*
 * Keeps the state of a suspended call and resumes it: with a processor it re-enters
 * ResultOperation.execute, otherwise CardLayout.layout, passing itself each time.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public final ResultOperation processor;
    public ContentHolder contentHolder;
    public FloatHolder scope;
    public float x;
    public float y;
    public int label;
    public Object result;

    public ResultContinuation(ResultOperation resultOperation, BaseContinuation continuation) {
        super(continuation);
        this.processor = resultOperation;
    }

    // Continuation state for the suspending CardLayout.layout call.
    public ResultContinuation(ContinuationImpl continuation) {
        super(continuation);
        this.processor = null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only the second constructor leaves processor null.
        if (this.processor == null) {
            return CardLayout.layout(null, 0f, 0f, null, null, null, this);
        }
        Object outcome = this.processor.execute(null, null, null, 0, this);
        // A suspended outcome is passed through untouched; any other outcome is wrapped in a
        // ResultBox.
        return outcome == SuspendMarker.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
