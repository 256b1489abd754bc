package unnamed;

import java.util.List;

/** Kotlin's ArraysKt.asList/listOf(array) under the name BackupIcon calls (BuildersKt.toList). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] elements) {
        return BuildersKt.toList(elements);
    }
}
