/*
 * Pairs a coroutine context with a throwable. Every context operation is passed straight to the
 * wrapped context, so the cause travels alongside without changing lookups, folds or combinations.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CausedContextWrapper implements CoroutineContext {

    public final CoroutineContext delegate;
    public final Throwable cause;

    public CausedContextWrapper(CoroutineContext coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.cause = th;
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override
    public final Object fold(Function2 function2, Object obj) {
        return this.delegate.fold(function2, obj);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        // minusKey and plus return the delegate's result directly, so the context they return no
        // longer carries this wrapper or its cause.
        return this.delegate.minusKey(contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }
}
