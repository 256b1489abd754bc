package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's Iterable helpers under a renamed name. */
public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
