/*
 * Wraps a Kotlin coroutine context as a kotlinx CoroutineScope, converting it once with
 * CoroutineContext.of and returning that same object from getCoroutineContext.
 */
package unnamed;

/** kotlinx.coroutines' ContextScope: a coroutine scope over a context. */
public final class ContextScope implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(kotlin.coroutines.CoroutineContext context) {
        this.coroutineContext = CoroutineContext.of(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
