/*
 * Resume point for a suspended call. resume stores the result, sets the sign bit of resultState,
 * and re-enters owner.transform with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends SuspendFrame {
    public Object result;
    public int resultState;
    public final TaskDispatcher owner;

    public SuspendingContinuation(TaskDispatcher taskDispatcher, ScopeProvider completion) {
        super(completion);
        this.owner = taskDispatcher;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
