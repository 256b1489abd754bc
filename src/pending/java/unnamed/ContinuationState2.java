/*
 * Holds saved state for one suspension of the owner's state machine. invokeSuspend stores the
 * result, sets the sign bit of label to mark a resumed call, and re-enters resume with itself.
 */
package unnamed;

public final class ContinuationState2 extends Continuation {
    public Object result;
    public int label;
    public Transformer savedContinuation;
    public int savedLabel;
    public final StateMachine owner;

    public ContinuationState2(StateMachine stateMachine, ScopeProvider scopeProvider) {
        super(scopeProvider);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
