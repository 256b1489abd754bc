package unnamed;

import java.util.List;

/** Kotlin's collection builders, under the name the settings page calls them by. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
