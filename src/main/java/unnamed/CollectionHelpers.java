package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's collection builders (CollectionsKt.listOf) under a renamed name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
