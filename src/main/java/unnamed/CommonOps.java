package unnamed;

import java.util.List;

/** Kotlin standard library calls under a shared name. */
public final class CommonOps {
    private CommonOps() {
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** launch$default(scope, context, start, block, mask). */
    public static JobHandle launch(CoroutineScope5 scope, CoroutineScope4 context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
