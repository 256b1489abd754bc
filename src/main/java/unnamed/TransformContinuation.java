/*
 * Holds the saved locals and the label for TaskDispatcher.transform; invokeSuspend stores the
 * resumed result, flags the label, and re-enters transform with this object as its continuation.
 */
package unnamed;

public final class TransformContinuation extends Continuation {
    public int pendingIndex;
    public StateHolder pendingState;
    public Object pendingValue;
    public Object result;
    public int label;
    public final TaskDispatcher this$0;

    public TransformContinuation(final TaskDispatcher this$0, final ScopeProvider scopeProvider) {
        super(scopeProvider);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.transform(null, (ScopeProvider) this);
    }
}
