package unnamed;

import java.util.List;

/** Collection builders: hands on to Kotlin's. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
