/*
 * Presents a map's entries as an immutable set of fixed size. Iteration and array copying go
 * through a SetAsList view, which is created on first use and kept in the inherited asList field.
 * Membership is answered by looking the key up in the owning map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends ImmutableSet {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    public final transient int length;

    /**
     * length is taken as given; size() reports it without checking it against entries.
     */
    public EntrySet(ImmutableMap map, Object[] entries, int i) {
        this.map = map;
        this.entries = entries;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Builds the list view only if none is stored yet, then reuses it; iterator does the same,
        // so both methods share one view once it is stored.
        ImmutableList list = this.asList;
        if (list == null) {
            list = new SetAsList(this);
            this.asList = list;
        }
        return list.copyIntoArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Only a Map.Entry with a non-null value can match, and it matches when the map's value
        // for its key equals that value. A different value, a missing key or a null value gives
        // false.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList list = this.asList;
        if (list == null) {
            list = new SetAsList(this);
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
