/*
 * Runs a channel task's work through coroutines: runWithContinuation awaits a ResumableTask on the
 * dispatcher, and dispatchAfter and dispatchTask launch undispatched coroutines in the task's
 * scope.
 */
package unnamed;

public final class DispatchingTask extends AbstractChannelTask {
    public Dispatcher dispatcher;

    public ComposeLambda2 fastPathKey;
    public ComposeLambda2 slowPathKey;

    public DispatchingTask(Deferred2 deferred, boolean enabled, TaskConfig config, Context2 context) {
        super(deferred, enabled, config, context);
    }

    @Override
    public final Object runWithContinuation(Continuation2 source, Continuation2 continuation) {
        Context2 context = this.context;
        Object result = UnitObject.INSTANCE;
        // With no context nothing runs and Unit is returned at once.
        if (context != null) {
            Dispatcher dispatcher = this.dispatcher;
            ResumableTask task = new ResumableTask(dispatcher, new SuspendLambdaImpl(source, this, context, null, 6), null, 28);
            result = Await.await(continuation, task);
            // The caller sees only the suspension marker or Unit, never the awaited value.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = UnitObject.INSTANCE;
            }

            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return UnitObject.INSTANCE;
    }


    @Override
    public final boolean isUnconfined() {
        return false;
    }


    @Override
    public final void dispatchAfter(long delay) {
        // This is skipped when disabled or when fastPathKey is the FAST_PATH marker itself;
        // UNDISPATCHED starts the delay on the current thread.
        if (this.enabled && !ComposeHelpers.identical(this.fastPathKey, CoroutineContexts.FAST_PATH)) {
            CoroutineScope5 scope = this.getScope();
            DelayTask delayTask = new DelayTask(this, delay, null);
            CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, delayTask, 1);
        }

    }

    @Override
    public final void dispatchTask(Task task) {
        // The same gating applies with slowPathKey, and a context must exist because the launched
        // lambda captures it.
        if (this.enabled && !ComposeHelpers.identical(this.slowPathKey, CoroutineContexts.SLOW_PATH)) {
            Context2 context = this.context;
            if (context != null) {
                CoroutineScope5 scope = this.getScope();
                SuspendLambdaImpl block = new SuspendLambdaImpl(this, task, context, null, 7);
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
            }
        }

    }
}
