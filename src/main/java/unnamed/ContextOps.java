package unnamed;

/** Kotlin's CoroutineContext.plus for the renamed context types. */
public final class ContextOps {
    private ContextOps() {
    }

    public static ExecutionContext plus(ExecutionContext context, ExecutionContext other) {
        return ExecutionContext.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(context, other));
    }
}
