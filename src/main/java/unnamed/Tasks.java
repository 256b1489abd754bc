package unnamed;

/** Creates the handle of a task. */
public final class Tasks {
    private Tasks() {
    }

    public static TaskResult create(Object task) {
        return new TaskResult(task);
    }

    /**
     * kotlinx's launch (launch$default: bit 1 of defaults leaves out the context) of the transform
     * that an ActionContinuation runs for one value (DeferredTask1).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, ActionContinuation block, int defaults) {
        kotlin.coroutines.CoroutineContext actual = (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return kotlinx.coroutines.BuildersKt.launch(scope, actual, start,
                (receiver, continuation) -> block.invokeFirst(receiver, (kotlin.coroutines.Continuation) continuation));
    }
}
