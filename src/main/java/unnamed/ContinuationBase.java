package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The frame of a suspend function or lambda, Kotlin's BaseContinuationImpl and ContinuationImpl:
 * resumed, it runs invokeSuspend and, when that does not suspend, hands the outcome to its completion, looping
 * while the completion is such a frame too. Kotlin cannot intercept a frame that is not its own,
 * so a frame resumed from outside goes through its context's dispatcher first.
 *
 * <p>The suspend lambdas that Kotlin files extend (SuspendLambda) extend this and not the frame
 * type Continuation, because Kotlin files see that name as Kotlin's interface
 * (CoroutineAliases.kt); so no signature here names it.
 */
public abstract class ContinuationBase implements kotlin.coroutines.Continuation<Object>, ScopeProvider {
    public final kotlin.coroutines.Continuation<Object> completion;
    private ExecutionContext context;

    public ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        this.completion = completion;
    }

    public ContinuationBase(ContinuationBase completion) {
        this((kotlin.coroutines.Continuation<Object>) completion);
    }

    public ContinuationBase(ScopeProvider completion) {
        this(completion == null || completion instanceof kotlin.coroutines.Continuation
                ? (kotlin.coroutines.Continuation<Object>) completion : new Continuation.Of(completion));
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
        ContinuationBase current = this;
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
            if (completion instanceof ContinuationBase) {
                current = (ContinuationBase) completion;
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
}
