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

    /** buildSet's build: the gathered ints as a read-only set, in the order added. */
    public static java.util.Set<Integer> build(IntArrayList elements) {
        java.util.LinkedHashSet<Integer> set = new java.util.LinkedHashSet<>();
        for (int i = 0; i < elements.size; i++) {
            set.add(elements.content[i]);
        }
        return java.util.Collections.unmodifiableSet(set);
    }
}
