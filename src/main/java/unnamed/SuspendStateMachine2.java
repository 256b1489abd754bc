/*
 * Continuation frame for a suspend call: on each resume it records the result, sets label's sign
 * bit and re-enters SuspendHelpers.run with itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation {

    public FloatHolder holder;
    public Object result;
    public int label;

    public SuspendStateMachine2(ScopeProvider scopeProviders) {
        super(scopeProviders);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, 0.0f, this);
    }
}
