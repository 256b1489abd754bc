/*
 * Presents a PersistentHashMap2's values as a collection: size and contains are answered by the
 * map, and iteration builds the library's PersistentHashMap over the same root node and size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/** kotlinx.collections.immutable's PersistentHashMapValues: a read-only view of the values. */
public final class MapValuesView extends AbstractCollection {
    public final int kind;
    private final PersistentHashMap2 map;

    public MapValuesView(int kind, PersistentHashMap2 map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        // Delegating to containsValue replaces AbstractCollection's default scan through the
        // iterator.
        return map.containsValue(element);
    }

    @Override
    public Iterator iterator() {
        return new PersistentHashMap(map.root.node, map.size).getValues().iterator();
    }
}
