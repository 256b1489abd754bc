/*
 * Holds the list that Kotlin's emptyList() returns, as a shared constant.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list. */
public final class EmptyListImpl {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListImpl() {
    }
}
