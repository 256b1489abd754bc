package unnamed;

import java.util.List;

/** Kotlin collection functions under the name their Java callers use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Kotlin's toList: a new list of the elements. */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Kotlin's takeLast: the last n elements. */
    public static List takeLast(int n, List items) {
        return kotlin.collections.CollectionsKt.takeLast(items, n);
    }

    /**
     * Kotlin's joinToString as its $default call: each set bit of the mask leaves its argument at
     * the default (bit 0 separator ", ", bit 1 prefix "", bit 2 postfix "", bit 5 no transform).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
