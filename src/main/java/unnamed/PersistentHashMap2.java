/*
 * An immutable hash map backed by a HashTrieNode root and a cached size. A write returns either
 * this same instance when the trie reports no change, or a new map around the root the trie hands
 * back, so older versions stay usable. Lookups hash the key, with null hashing to 0, and start at
 * shift 0 in the root. Bulk additions go through a TrieMapBuilder seeded with this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class PersistentHashMap2 extends BaseMap implements MapOps {
    /**
     * The shared empty map, which removeKey returns when the trie hands back no root.
     */
    public static final PersistentHashMap2 EMPTY = new PersistentHashMap2(HashTrieNode.EMPTY, 0);
    public final HashTrieNode root;

    public final int size;

    @Override
    public final Set getEntries() {
        return new MapSetView(this, 0);
    }

    @Override
    public final Set getKeys() {
        return new MapSetView(this, 1);
    }

    @Override
    public final MapOps withEntry(Object obj, String str) {
        return putEntry(obj, str);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.root.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final MapOps withoutKey(Object obj) {
        return removeKey(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Maps of different sizes fail here, before any node walk.
        if (this.size != map.size()) {
            return false;
        }
        // The known trie-backed kinds compare root nodes directly with a ValueEquality. Any other
        // Map falls back to the base class comparison.
        if (obj instanceof BackedMap) {
            BackedMap backedMap = (BackedMap) obj;
            return this.root.equalsNode(backedMap.delegate.root, new ValueEquality(15));
        }
        if (obj instanceof BuilderBackedMap) {
            BuilderBackedMap builderBackedMap = (BuilderBackedMap) obj;
            return this.root.equalsNode(builderBackedMap.builder().node(), new ValueEquality(16));
        }
        if (obj instanceof PersistentHashMap2) {
            return this.root.equalsNode(((PersistentHashMap2) obj).root, new ValueEquality(17));
        }
        if (!(obj instanceof TrieMapBuilder)) {
            return super.equals(obj);
        }
        TrieMapBuilder mapBuilder = (TrieMapBuilder) obj;
        return this.root.equalsNode(mapBuilder.node(), new ValueEquality(18));
    }

    @Override
    public final Collection getValues() {
        return new MapValuesView(1, this);
    }

    public final PersistentHashMap2 putEntry(Object obj, Object obj2) {
        NodeUpdate update = this.root.put(obj != null ? obj.hashCode() : 0, 0, obj, obj2);
        // A null update means the trie made no change, so the same map is returned. Otherwise the
        // size moves by the update's sizeDelta.
        if (update == null) {
            return this;
        }
        return new PersistentHashMap2(update.node(), this.size + update.sizeDelta());
    }

    @Override
    public final Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public final PersistentHashMap2 removeKey(Object obj) {
        HashTrieNode newRoot = this.root.remove(obj != null ? obj.hashCode() : 0, 0, obj);
        // The same root means the key was absent. A null root means the map is now empty, so EMPTY
        // is returned. Otherwise one key was removed, hence size - 1.
        return this.root == newRoot ? this : newRoot == null ? EMPTY : new PersistentHashMap2(newRoot, this.size - 1);
    }

    @Override
    public final MapOps withAll(Map map) {
        map.getClass();
        // getClass() above throws on a null map. An empty map returns this without creating a
        // builder.
        if (map.isEmpty()) {
            return this;
        }
        TrieMapBuilder mapBuilder = new TrieMapBuilder(this);
        mapBuilder.putAll(map);
        return mapBuilder.build();
    }

    public PersistentHashMap2(HashTrieNode node, int size) {
        node.getClass();
        this.root = node;
        this.size = size;
    }
}
