package unnamed;

import java.util.List;

/** Kotlin collection helpers under an R8 name. */
public final class vh0 {
    private vh0() {
    }

    /** Kotlin's Iterable.toList(): a copy. */
    public static List g1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Kotlin's List.lastOrNull(). */
    public static Object M0(List items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** Kotlin's List.first(). */
    public static Object D0(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    /** Kotlin's Iterable.drop(n). */
    public static List A0(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    /** Kotlin's Collection.plus(Iterable). */
    public static List P0(java.util.Collection items, Iterable more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }
}
