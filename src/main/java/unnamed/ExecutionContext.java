/*
 * Bridges Kotlin's CoroutineContext and this renamed interface. of wraps any plain Kotlin context
 * in KotlinContext, which forwards every operation to it. The default methods translate between
 * the calls keyed by ContextKey and Kotlin's calls keyed by Key. Results that come back as plain
 * Kotlin contexts pass through of again, so the renamed minusKey and plus return an
 * ExecutionContext.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CoroutineContext under the name that ScopeProvider.getContext gives. The renamed
 * members (fold with the operation first, get and minusKey by ContextKey) and Kotlin's own hand on
 * to each other, so an implementation answers both by overriding either.
 */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {

    /** A Kotlin context seen as an ExecutionContext. */
    static ExecutionContext of(kotlin.coroutines.CoroutineContext context) {
        // A context that already is an ExecutionContext is returned as is, so calling of again
        // does not stack wrappers.
        if (context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return new KotlinContext(context);
    }

    default ExecutionContext get(ContextKey key) {
        // Goes through Kotlin's get; the result is cast to ExecutionContext.
        return (ExecutionContext) get((kotlin.coroutines.CoroutineContext.Key) key);
    }

    default Object fold(Function2 operation, Object initial) {
        // Only the argument order differs from Kotlin's fold; the operation is passed on
        // unchecked.
        return fold(initial, (Function2<Object, ? super Element, ?>) operation);
    }

    default ExecutionContext minusKey(ContextKey key) {
        // Kotlin's minusKey may return a plain context, so of rewraps it.
        return of(minusKey((kotlin.coroutines.CoroutineContext.Key<?>) key));
    }

    default ExecutionContext plus(ExecutionContext context) {
        return of(plus((kotlin.coroutines.CoroutineContext) context));
    }

    @Override
    default <E extends Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // A key that is not a ContextKey finds nothing here and yields null.
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold((Function2) operation, initial);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        // A key that is not a ContextKey cannot name a member here, so the context is returned
        // unchanged.
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // Kotlin's default plus merges the other context's elements into this one.
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    /** Hands every member on to a context that Kotlin made. */
    final class KotlinContext implements CoroutineContext, ot0, CoroutineScope4 {
        /**
         * The wrapped context that every member forwards to.
         */
        public final kotlin.coroutines.CoroutineContext context;

        KotlinContext(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public boolean equals(Object other) {
            // A wrapper equals another wrapper with an equal inner context, and also equals the
            // bare context it wraps.
            return other instanceof KotlinContext ? context.equals(((KotlinContext) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            // Uses the inner context's hash, which keeps equal wrappers hashing alike.
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
