package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The frame of a suspend function or lambda, as Kotlin's BaseContinuationImpl: resumed, it runs
 * invokeSuspend and, when that does not suspend, hands the outcome to its completion, looping
 * while the completion is such a frame too. Kotlin cannot intercept a frame that is not its own,
 * so a frame resumed from outside goes through its context's dispatcher first.
 */
public abstract class Continuation implements kotlin.coroutines.Continuation<Object>, ScopeProvider {
    public final kotlin.coroutines.Continuation<Object> completion;
    private ExecutionContext context;

    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        this.completion = completion;
    }

    public Continuation(Continuation completion) {
        this((kotlin.coroutines.Continuation<Object>) completion);
    }

    public Continuation(ScopeProvider completion) {
        this(completion == null || completion instanceof kotlin.coroutines.Continuation
                ? (kotlin.coroutines.Continuation<Object>) completion : new Of(completion));
    }

    /** The body of the state machine; u and invokeSuspend hand on to each other. */
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public ExecutionContext getContext() {
        if (context == null) {
            context = completion == null ? EmptyContext.INSTANCE : ExecutionContext.of(completion.getContext());
        }
        return context;
    }

    @Override
    public void resume(Object result) {
        resumeWith(result);
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.coroutines.CoroutineContext context = getContext();
        ContinuationInterceptor interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> run(result));
            return;
        }
        run(result);
    }

    private void run(Object result) {
        Continuation current = this;
        Object param = result;
        while (true) {
            kotlin.coroutines.Continuation<Object> completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            if (completion instanceof Continuation) {
                current = (Continuation) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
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
        public ExecutionContext getContext() {
            return provider != null ? provider.getContext() : super.getContext();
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
