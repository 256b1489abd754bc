/*
 * Continuation frame for a suspend function. invokeSuspend stores the result, sets the sign bit of
 * state, and re-enters the function through ColorUtil.suspendOrReturn with this frame.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation {
    public SuspendScope continuation;
    public Object result;
    public int state;

    public SuspendContinuation6(ScopeProvider continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ColorUtil.suspendOrReturn(null, this);
    }
}
