package unnamed;

import java.util.Map;

/**
 * One of the two entries that ItemPairs lists (PairEntries' FIRST and SECOND); also, with an owner,
 * a key and its value as a trie map builder's entries iterator gives them (kotlinx.collections.immutable's
 * MutableMapEntry).
 */
public final class PairEntry implements Map.Entry {
    public final String name;
    public final EntryIterator owner;
    public final Object key;
    public Object value;

    public PairEntry(String name) {
        this.name = name;
        this.owner = null;
        this.key = null;
        this.value = null;
    }

    public PairEntry(EntryIterator owner, Object key, Object value) {
        this.name = null;
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        if (owner == null) {
            throw new UnsupportedOperationException();
        }
        // Writes through to the builder that the owning iterator walks.
        Map map = owner.kind == 0 ? ((HashKeysIterator) owner.delegate).map : ((HashEntriesIterator) owner.delegate).map;
        Object old = this.value;
        this.value = value;
        map.put(key, value);
        return old;
    }

    @Override
    public String toString() {
        return owner == null ? name : key + "=" + value;
    }
}
