/*
 * Keeps the state of a suspended CallbackWrapper.awaitResult call and resumes it by calling
 * awaitResult again with this object.
 */
package unnamed;

import unnamed.javaview.CallbackWrapper;

public final class SuspendingContinuation2 extends BaseContinuation {
    public final CallbackWrapper wrapper;
    public int label;
    public Object result;

    public SuspendingContinuation2(CallbackWrapper wrapper, BaseContinuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored in result before re-entry, where awaitResult can read it.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.wrapper.awaitResult(this);
    }
}
