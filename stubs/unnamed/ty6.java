// Stands in for renamed library internals of a paged item list: the items a layout shows.
package unnamed;

import java.util.List;

/** b(layout, from, offset, to) gives the items shown from the offset: none in the stand-in, which lays nothing out. */
public final class ty6 {
    private ty6() {
    }

    public static List b(wo4 layout, Object from, int offset, Object to) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
