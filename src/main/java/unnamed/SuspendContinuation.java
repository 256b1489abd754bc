/*
 * Continuation that stores its resume value, sets the sign bit of label and re-enters
 * SuspendRunner.run with itself; state is not touched here.
 */
package unnamed;

public final class SuspendContinuation extends Continuation {

    public CoroutineScope state;
    public Object value;
    public int label;

    public SuspendContinuation(ScopeProvider completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, this);
    }
}
