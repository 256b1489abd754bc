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
}
