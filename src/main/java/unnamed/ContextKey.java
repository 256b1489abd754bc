package unnamed;

/** Kotlin's CoroutineContext.Key. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    /** The key that a context looks up for this one: itself, or the served key it names. */
    default kotlin.coroutines.CoroutineContext.Key<?> served() {
        return this;
    }

    /** A served key (kotlinx's Job.Key, ...) under this type. */
    final class Served implements ContextKey {
        private final kotlin.coroutines.CoroutineContext.Key<?> key;

        public Served(kotlin.coroutines.CoroutineContext.Key<?> key) {
            this.key = key;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> served() {
            return key;
        }
    }
}
