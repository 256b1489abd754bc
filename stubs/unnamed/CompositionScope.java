// Stands in for the renamed Compose runtime under one name that its callers give two things: the map of composition locals in scope (PersistentCompositionLocalMap) and the coroutine scope that a composition remembers (rememberCoroutineScope's RememberedCoroutineScope).
package unnamed;

/**
 * The composition locals in scope ({@link LocalsSnapshot} is the one made), and, made with a
 * context, a coroutine scope in the composer's applyCoroutineContext.
 */
public class CompositionScope implements CoroutineScope {
    private final kotlin.coroutines.CoroutineContext coroutineContext;

    protected CompositionScope() {
        this(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public CompositionScope(kotlin.coroutines.CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
