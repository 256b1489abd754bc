package unnamed.javaview;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's Continuation under its R8 name, as Java files see it: they import it (Kotlin files see
 * the typealias unnamed.bs0 of CoroutineAliases.kt, and a Java type unnamed.bs0 beside that
 * typealias breaks the Kotlin compiler). b05 is one; {@link Of} is a Kotlin continuation seen as
 * a bs0.
 */
public interface bs0 extends kotlin.coroutines.Continuation<Object> {

    /** A Kotlin continuation (as kotlinx passes one) as a bs0: everything hands on to it. */
    final class Of implements bs0 {
        private final kotlin.coroutines.Continuation<Object> delegate;

        public Of(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
