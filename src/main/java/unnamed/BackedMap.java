package unnamed;

import java.util.Set;
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import kotlinx.collections.immutable.implementations.persistentOrderedMap.PersistentOrderedMap;

/**
 * kotlinx.collections.immutable's PersistentOrderedMap under its renamed name: it hands lookups on
 * to the library's map; delegate is its hash map of linked values. Its entries and keys are
 * MapViews, as the library's are its entry and key views.
 */
public final class BackedMap extends BaseMap {
    public final PersistentOrderedMap ordered;
    public final PersistentHashMap2 delegate;

    public BackedMap(PersistentOrderedMap ordered) {
        this.ordered = ordered;
        PersistentHashMap hashMap = ordered.getHashMap$kotlinx_collections_immutable();
        this.delegate = new PersistentHashMap2(new HashTrieNode(hashMap.getNode$kotlinx_collections_immutable()), hashMap.size());
    }

    @Override
    public Object get(Object key) {
        return ordered.get(key);
    }

    @Override
    public Set getEntries() {
        return new MapView(this, 0);
    }

    @Override
    public Set getKeys() {
        return new MapView(this, 1);
    }

    @Override
    public int getSize() {
        return delegate.getSize();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }
}
