package unnamed;

import java.util.List;

/** Kotlin's list extensions under a shared name. */
public final class ListExtensions {
    private ListExtensions() {
    }

    /** Kotlin's List.last(): the last element; throws NoSuchElementException when empty. */
    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
