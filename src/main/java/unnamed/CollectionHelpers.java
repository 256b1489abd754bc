package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's collection builders (CollectionsKt.listOf) under a renamed name. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Kotlin's joinToString with its default-argument mask: bit 1 leaves the separator at ", ",
     * bits 2-5 leave prefix, postfix, limit and truncated at their defaults; the transform is
     * applied when given.
     */
    public static String joinToString(Iterable list, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        return kotlin.collections.CollectionsKt.joinToString(list, separator, prefix, postfix, -1, "...", transform);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
