package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx's ScopeCoroutine, made with the continuation first and the context second.
 * isHandled is JobSupport's childCancelled, and handleException the inherited answer for a cause
 * that is not a cancellation.
 */
public class ScopedCoroutine extends ScopeCoroutine<Object> {

    public ScopedCoroutine(ScopeProvider continuation, CoroutineScope4 context) {
        super(context, continuation instanceof kotlin.coroutines.Continuation
                ? (kotlin.coroutines.Continuation<Object>) continuation : new Continuation.Of(continuation));
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return isHandled(cause);
    }

    public boolean isHandled(Throwable cause) {
        return super.childCancelled(cause);
    }

    public boolean handleException(Throwable cause) {
        return super.childCancelled(cause);
    }
}
