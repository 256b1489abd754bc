package unnamed;

/**
 * Kotlin's CoroutineContext under another name: get gives an element and minusKey and plus give
 * this name.
 */
public interface CoroutineContext extends ExecutionContext {

    /** A Kotlin context seen under this name. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : new KotlinContext(context);
    }

    @Override
    default ContextElement get(ContextKey key) {
        return (ContextElement) get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return of(minusKey(key.served()));
    }

    @Override
    default CoroutineContext plus(ExecutionContext context) {
        return of(plus((kotlin.coroutines.CoroutineContext) context));
    }

    default CoroutineContext plus(CoroutineContext context) {
        return of(plus((kotlin.coroutines.CoroutineContext) context));
    }
}
