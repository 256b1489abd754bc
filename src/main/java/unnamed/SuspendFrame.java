package unnamed;

/**
 * The frame of a suspend function: Kotlin's ContinuationImpl. Its frames name the body resume, as
 * well as invokeSuspend; each hands on to the other.
 */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public SuspendFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public SuspendFrame(ScopeProvider completion) {
        super(completion == null || completion instanceof kotlin.coroutines.Continuation
                ? (kotlin.coroutines.Continuation<Object>) completion : new Continuation.Of(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
