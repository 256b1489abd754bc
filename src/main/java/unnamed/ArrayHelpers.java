package unnamed;

import java.util.List;

/** Kotlin's ArraysKt.asList/listOf(array) under the name BackupIcon calls (BuildersKt.toList). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /** Kotlin's ArraysKt.copyOfRange. */
    public static <T> T[] copyOfRange(T[] elements, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(elements, fromIndex, toIndex);
    }

    public static List toList(Object[] elements) {
        return BuildersKt.toList(elements);
    }
}
