package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection builders under a renamed name. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
