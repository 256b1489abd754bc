/*
 * Continuation frame for CardLayout.collectState. On resumption it stores the incoming value,
 * marks the label and calls collectState again with only itself, so the collector and state fields
 * carry what that call needs.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    public ProgressBarGroupUtils collector;

    public StateHolder state;

    public SuspendingContinuation4(ContinuationImpl spec) {
        super(spec);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // high bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return CardLayout.collectState(null, null, this);
    }
}
