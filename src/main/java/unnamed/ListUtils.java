package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's list helpers under a renamed name; a null argument takes Kotlin's default. */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** listOf(*elements). */
    public static List asList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The last element (last()). */
    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    /** joinTo(buffer, separator, transform = transform). */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(iterable, buffer, separator, "", "", -1, "...", transform);
    }

    /** joinToString(separator, prefix, postfix, transform = transform). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Whether two lists are equal (Kotlin's ==), as MultiplexedFunction kind 2 compares a capture value. */
    public static boolean equalLists(List first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
