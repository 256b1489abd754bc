package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions under the names the files call. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The list's elements in reverse order, in a new list (Kotlin's reversed), as the proxy list's descending sort calls it. */
    public static List toMutableList(List list) {
        return CollectionsKt.reversed(list);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List plus(Iterable first, Iterable second) {
        return CollectionsKt.plus((java.util.Collection) first, second);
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
