/*
 * Exposes a PersistentHashMap's values as a collection whose size is read from the map and whose
 * iteration wraps the map's trie root and size in the library map.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** kotlinx.collections.immutable's PersistentHashMapValues: a read-only view of PersistentHashMap's values. */
public final class MapCollectionView extends AbstractCollection {
    public final int kind;
    private final PersistentHashMap map;

    public MapCollectionView(int kind, PersistentHashMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        // Each call builds a new library map over the current root node and size.
        return new kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap(map.root.node, map.size)
                .values().iterator();
    }
}
