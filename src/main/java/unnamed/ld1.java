package unnamed;

import java.util.List;

/**
 * Kotlin's EmptyList under its short name.
 */
public final class ld1 {
    public static final List U = kotlin.collections.CollectionsKt.emptyList();

    private ld1() {
    }
}
