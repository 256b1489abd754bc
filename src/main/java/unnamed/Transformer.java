package unnamed;

/**
 * A flow collector (kotlinx's FlowCollector). Java collectors override {@code transform(value,
 * owner)}, Kotlin ones the suspending form of {@link SuspendTransformer}; each form hands on to the
 * other, with the continuation seen as the owner and back.
 */
public interface Transformer extends SuspendTransformer {
    /**
     * Maps value in the context of owner.
     */
    default Object transform(Object value, ScopeProvider owner) {
        return transform(value, owner == null || owner instanceof kotlin.coroutines.Continuation
                ? (kotlin.coroutines.Continuation<Object>) owner : new Continuation.Of(owner));
    }

    @Override
    default Object transform(Object value, kotlin.coroutines.Continuation<? super Object> continuation) {
        return transform(value, continuation == null || continuation instanceof ScopeProvider
                ? (ScopeProvider) continuation : new Continuation.Of((kotlin.coroutines.Continuation<Object>) continuation));
    }
}
