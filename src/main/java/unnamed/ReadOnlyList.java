package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A list that its holder does not change (kotlinx's ImmutableList), on Kotlin's AbstractList base:
 * size() is size2(), and a subclass that keeps its elements itself (EnumEntriesList) gives size2()
 * and get(); iteration, equality and hashing go through those two.
 */
public class ReadOnlyList extends AbstractList {
    private final List items;

    public ReadOnlyList(Collection items) {
        this.items = new ArrayList(items);
    }

    /** For a subclass that keeps its elements itself. */
    public ReadOnlyList(int unused) {
        this.items = Collections.emptyList();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    public int size2() {
        return items.size();
    }

    @Override
    public final int size() {
        return size2();
    }
}
