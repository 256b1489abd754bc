package unnamed;

/** Stdlib helpers that generated Kotlin code calls. */
public final class FlowKit {
    private FlowKit() {
    }

    /** Kotlin's throwOnFailure: throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    /** kotlinx's ProducerScope.awaitClose. */
    public static Object awaitClose(kotlinx.coroutines.channels.ProducerScope<?> scope, kotlin.jvm.functions.Function0 block,
            kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * Compose's snapshotFlow: the UI stand-in keeps no snapshots to observe, so the flow emits the
     * block's value once, when collected.
     */
    public static kotlinx.coroutines.flow.Flow<Object> snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(block);
    }
}
