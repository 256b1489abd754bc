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
}
