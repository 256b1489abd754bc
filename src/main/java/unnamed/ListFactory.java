/*
 * Wraps Kotlin's listOf so Java callers pass an array and receive a read-only List.
 */
package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg elements). */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
