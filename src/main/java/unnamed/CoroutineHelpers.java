package unnamed;

/** Stdlib helpers that generated Kotlin code calls. */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    /** Kotlin's throwOnFailure: throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    /**
     * Joins an earlier job before a new one takes its place: it is cancelled and joined (kotlinx's
     * cancelAndJoin), since the loops such a job runs end only by cancellation.
     */
    public static Object join(kotlinx.coroutines.Job job, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.JobKt.cancelAndJoin(job, (kotlin.coroutines.Continuation) continuation);
    }

    /** Kotlin's toList(): a copy of the list. */
    public static <T> java.util.List<T> snapshot(java.util.List<? extends T> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** kotlinx's launch as its $default call. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    /** kotlinx's Flow.collect. */
    public static Object collect(kotlinx.coroutines.flow.Flow<Object> flow, kotlinx.coroutines.flow.FlowCollector<Object> collector,
            kotlin.coroutines.Continuation<Object> continuation) {
        return flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
