package unnamed;

import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

/**
 * kotlinx.collections.immutable's PersistentHashMapBuilder as PersistentHashMap.builder() makes it
 * (its callers here only create it): it starts from the map's trie.
 */
public final class MapIterator {
    public final PersistentHashMapBuilder builder;

    public MapIterator(PersistentHashMap map) {
        this.builder = new PersistentHashMapBuilder(
                new kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap(map.root.node, map.size));
    }
}
