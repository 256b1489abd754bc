/*
 * Static forwards to Kotlin's ArraysKt, giving Java callers Kotlin's list, set, lookup and fill
 * helpers over object arrays.
 */
package unnamed;

import java.util.List;

/** Kotlin's ArraysKt under a renamed name. */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /**
     * The index comes first and the array second, the reverse of ArraysKt.getOrNull; an
     * out-of-range index gives null.
     */
    public static Object getOrNull(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static java.util.Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    public static void fill(Object[] array, Object element) {
        kotlin.collections.ArraysKt.fill(array, element, 0, array.length);
    }
}
