/*
 * Exposes a read-only Map over a HashTrieNode root, with the entry count kept in a field so that
 * getSize never walks the trie. Every lookup hashes the key, using 0 for null, and starts at the
 * root with 0 as the second argument. putOrMerge starts its update the same way and returns a new
 * PersistentHashMap instead of reassigning this one's final fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends ImmutableMapBase implements Map, MapMarker {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashTrieNode.EMPTY, 0);
    public final HashTrieNode root;
    public final int size;

    public PersistentHashMap(HashTrieNode hashTrieNode, int i) {
        this.root = hashTrieNode;
        this.size = i;
    }

    /**
     * Each call to getEntries, getKeys or getValues builds a fresh view object over this map.
     */
    @Override // unnamed.ImmutableMapBase
    public final Set getEntries() {
        return new MapEntrySet(this);
    }

    @Override // unnamed.ImmutableMapBase
    public final Set getKeys() {
        return new MapKeySet(this);
    }

    @Override
    public boolean containsKey(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.containsKey(hashCode, 0, obj);
    }

    @Override // unnamed.ImmutableMapBase
    public final int getSize() {
        return this.size;
    }

    @Override // unnamed.ImmutableMapBase
    public final Collection getValues() {
        return new MapCollectionView(2, this);
    }

    public MapIterator createIterator() {
        return new MapIterator(this);
    }

    @Override
    public Object get(Object obj) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        return this.root.get(hashCode, 0, obj);
    }

    public MapIterator iterator() {
        return createIterator();
    }

    public final PersistentHashMap putOrMerge(Object obj, MergeFunction mergeFunction) {
        int hashCode = obj != null ? obj.hashCode() : 0;
        ModificationResult result = this.root.update(hashCode, 0, obj, mergeFunction);
        // A null result returns this same map. Otherwise the size moves by sizeDelta; for example,
        // size 3 with sizeDelta 1 gives 4.
        if (result == null) {
            return this;
        }
        return new PersistentHashMap((HashTrieNode) result.node, this.size + result.sizeDelta);
    }
}
