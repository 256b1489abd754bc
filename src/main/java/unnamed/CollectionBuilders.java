package unnamed;

import java.util.List;

/** Kotlin's collection helpers and builders under the names the files call. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** Kotlin's throwCountOverflow: an index ran past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
