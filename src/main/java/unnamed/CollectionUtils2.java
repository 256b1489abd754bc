package unnamed;

import java.util.Collection;

/** Kotlin's collection helpers, as the decompiled code calls them. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Kotlin's collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
