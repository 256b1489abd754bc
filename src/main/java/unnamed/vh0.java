package unnamed;

import java.util.List;

/** Kotlin collection helpers under an R8 name. */
public final class vh0 {
    private vh0() {
    }

    /** Kotlin's Iterable.toList(): a copy. */
    public static List g1(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
