/*
 * Serves a PersistentHashMap2 as an entry set or key set: size and contains query the map
 * directly, and iteration wraps its trie root and size in the library's PersistentHashMap.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/**
 * kotlinx.collections.immutable's PersistentHashMapEntries (kind 0) and PersistentHashMapKeys
 * (kind 1): read-only views whose iterators walk the map's trie.
 */
public final class MapSetView extends AbstractSet {
    private final PersistentHashMap2 map;
    private final int kind;

    public MapSetView(PersistentHashMap2 map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        // Anything other than a Map.Entry cannot be one of the entries.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        Object value = map.get(entry.getKey());
        // A null from get is ambiguous, so a null entry value matches only when the key is
        // present; an absent key with a null value gives false.
        return value != null ? value.equals(entry.getValue())
                : entry.getValue() == null && map.containsKey(entry.getKey());
    }

    @Override
    public Iterator iterator() {
        PersistentHashMap library = new PersistentHashMap(map.root.node, map.size);
        // Kind 1 iterates keys; any other kind iterates entries.
        return kind == 1 ? library.keySet().iterator() : library.entrySet().iterator();
    }
}
