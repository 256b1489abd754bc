/*
 * Reports a Collection's size, or the given fallback for any other Iterable, without iterating it.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault under a renamed name. */
public final class CollectionKit {
    private CollectionKit() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : fallback;
    }
}
