package unnamed;

import java.util.AbstractMap;

/**
 * The list view of an EntrySet (Guava's RegularImmutableMap entry list): entry i is made from the
 * alternating keys and values array, key at 2i and value at 2i + 1.
 */
public final class SetAsList extends ImmutableList {
    public final EntrySet set;

    public SetAsList(EntrySet set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, set.length);
        return new AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.length;
    }
}
