package unnamed;

import java.util.List;

/** Collection builders: hands on to Kotlin's. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
