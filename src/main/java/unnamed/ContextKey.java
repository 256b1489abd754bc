package unnamed;

/** Kotlin's CoroutineContext.Key. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
