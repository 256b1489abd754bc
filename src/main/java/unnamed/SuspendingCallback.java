/*
 * Continuation frame for CallbackOwner.awaitResult. On resume it stores the value, sets the top
 * bit of label, and calls awaitResult again with itself.
 */
package unnamed;

public final class SuspendingCallback extends Continuation {
    public final CallbackOwner owner;
    public Object result;
    public int label;

    public SuspendingCallback(CallbackOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        Object awaitResult = CallbackOwner.awaitResult(this.owner, this);
        // A suspension marker is returned as it is. Any other result is wrapped in a
        // ResultWrapper.
        return awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitResult : new ResultWrapper(awaitResult);
    }
}
