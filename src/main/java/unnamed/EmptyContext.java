/*
 * Stands for a coroutine context with no elements, answering both the program's ContextElement
 * calls and Kotlin's CoroutineContext calls. Each lookup returns null, each removal returns this
 * same instance, and each fold returns its initial value untouched. The single INSTANCE is shared,
 * and its private KEY is an anonymous ContextKey that no other element has, so removing by any
 * real key cannot match it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's EmptyCoroutineContext: no elements. Element's minusKey gives it, under the element
 * type, so it is one, with a key that no element has.
 */
public final class EmptyContext implements ContextElement {
    public static final EmptyContext INSTANCE = new EmptyContext();
    private static final ContextKey KEY = new ContextKey() {
    };

    private EmptyContext() {
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public ExecutionContext get(ContextKey key) {
        return null;
    }

    @Override
    public ExecutionContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public Object fold(cr1 operation, Object initial) {
        return initial;
    }

    @Override
    public Object fold(Object initial, Combiner combiner) {
        return initial;
    }

    @Override
    public <E extends Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // Adding Kotlin's own empty context keeps this instance; any other context replaces it,
        // since nothing here needs combining with it.
        return context == EmptyCoroutineContext.INSTANCE ? this : context;
    }

    @Override
    public String toString() {
        return "EmptyContext";
    }
}
