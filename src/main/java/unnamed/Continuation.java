package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The frame of a suspend function (see ContinuationBase), under the name most frames extend. */
public abstract class Continuation extends ContinuationBase {

    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** A frame with no completion (a chain's own continuation, a no-op frame). */
    public Continuation() {
        super((kotlin.coroutines.Continuation<Object>) null);
    }

    public Continuation(Continuation completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    public Continuation(ScopeProvider completion) {
        super(completion);
    }

    /** The frame's context, under the name CoroutineContext that its Java readers give it. */
    @Override
    public CoroutineContext getContext() {
        return CoroutineContext.of(super.getContext());
    }

    /**
     * Kotlin's CoroutineStackFrame.getStackTraceElement: the frame's place in the source, which
     * only a frame with Kotlin's debug metadata knows; a Java frame has none.
     */
    public FrameContext getStackTraceElement() {
        return null;
    }

    /** A Kotlin continuation, or a ScopeProvider, as a frame that passes every outcome on to it. */
    static final class Of extends Continuation {
        private final ScopeProvider provider;

        Of(kotlin.coroutines.Continuation<Object> completion) {
            super(completion);
            this.provider = null;
        }

        Of(ScopeProvider provider) {
            super((kotlin.coroutines.Continuation<Object>) null);
            this.provider = provider;
        }

        @Override
        public CoroutineContext getContext() {
            return provider != null ? CoroutineContext.of(provider.getContext()) : super.getContext();
        }

        @Override
        public Object invokeSuspend(Object result) {
            if (provider != null) {
                provider.resume(result);
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return result;
        }
    }

    static Continuation of(kotlin.coroutines.Continuation<Object> completion) {
        return completion == null || completion instanceof Continuation ? (Continuation) completion : new Of(completion);
    }
}
