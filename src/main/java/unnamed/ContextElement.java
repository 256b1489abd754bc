/*
 * An element that is its own one-entry coroutine context: get gives this element when the key
 * equals its own and null otherwise, minusKey gives EmptyContext on a match and itself otherwise,
 * and each fold applies its operation once to the initial value and this. The Kotlin-typed
 * overloads narrow a ContextKey and call the renamed ones.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext.Element. The folds in both argument orders and by both function
 * names hand on to Kotlin's element fold, as do get, minusKey and plus.
 */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, ot0 {

    @Override
    ContextKey getKey();

    default Object fold(cr1 operation, Object initial) {
        return operation.h(initial, this);
    }

    default Object fold(Object initial, Combiner combiner) {
        return combiner.combine(initial, this);
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default ExecutionContext get(ContextKey key) {
        return getKey().equals(key) ? this : null;
    }

    @Override
    default ExecutionContext minusKey(ContextKey key) {
        return getKey().equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // A key of any other type never matches, so the lookup finds nothing.
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        // Likewise a key of another type removes nothing.
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        // Reaches the Function2 fold above, with the arguments swapped.
        return (R) fold((Function2) operation, initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
