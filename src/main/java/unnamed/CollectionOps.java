package unnamed;

import java.util.List;

/** Kotlin collection functions under the name their Java callers use. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Kotlin's toList: a new list of the elements. */
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
