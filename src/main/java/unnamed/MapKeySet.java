/*
 * Presents a PersistentHashMap's keys as a set: size and membership come from the map, and
 * iteration goes through a library map built over the same trie root and size.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** kotlinx.collections.immutable's PersistentHashMapKeys: a read-only view of PersistentHashMap's keys. */
public final class MapKeySet extends AbstractSet {
    private final PersistentHashMap map;

    public MapKeySet(PersistentHashMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        // A key lookup replaces AbstractSet's default scan through the iterator.
        return map.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        return new kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap(map.root.node, map.size)
                .keySet().iterator();
    }
}
