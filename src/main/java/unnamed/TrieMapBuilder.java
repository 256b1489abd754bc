package unnamed;

import java.util.Map;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

/**
 * kotlinx.collections.immutable's PersistentHashMapBuilder under its renamed name: it starts from
 * a map's trie and hands the puts on to the library's builder.
 */
public final class TrieMapBuilder {
    private final PersistentHashMapBuilder builder;

    public TrieMapBuilder(PersistentHashMap2 map) {
        this.builder = new PersistentHashMapBuilder(new PersistentHashMap(map.root.node, map.size));
    }

    public void putAll(Map map) {
        builder.putAll(map);
    }

    public HashTrieNode node() {
        return new HashTrieNode(builder.getNode$kotlinx_collections_immutable());
    }

    public MapOps build() {
        PersistentHashMap built = builder.build();
        return new PersistentHashMap2(new HashTrieNode(built.getNode$kotlinx_collections_immutable()), built.size());
    }
}
