/*
 * Mutable builder for a persistent insertion-ordered map. Entries live in a
 * PersistentHashMapBuilder as LinkedValue records that carry the previous and next keys. These
 * records form a doubly linked chain from headKey to tailKey, so insertion order is kept alongside
 * the hash storage. snapshot caches the last PersistentOrderedMap; mutations that change content
 * set it to null, and snapshotMap rebuilds and caches it on demand. Lookups, size and equality go
 * straight to the hash builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class OrderedMap extends AbstractMapBase {
    /**
     * Holds every entry; keys map to LinkedValue records, not to the raw values.
     */
    public final PersistentHashMapBuilder map;
    /**
     * Null means the cache is stale; the constructor starts it as the source map, so an untouched
     * builder hands that map back.
     */
    public PersistentOrderedMap snapshot;
    public Object tailKey;
    public Object headKey;

    public OrderedMap(PersistentOrderedMap orderedMap) {
        this.snapshot = orderedMap;
        this.headKey = orderedMap.firstKey;
        this.tailKey = orderedMap.lastKey;
        this.map = new PersistentHashMapBuilder(orderedMap.hashMap);
    }

    @Override
    public final Set getEntries() {
        return new EntrySetView(this, 1);
    }

    @Override
    public final Set getKeys() {
        return new KeySetView(this, 1);
    }

    @Override
    public final void clear() {
        PersistentHashMapBuilder builder = this.map;
        if (!builder.isEmpty()) {
            // An already empty map keeps its cached snapshot, since clearing changes nothing.
            this.snapshot = null;
        }
        builder.clear();
        this.tailKey = this.headKey = ComposeKeys.END_OF_CHAIN;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.getSize();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        PersistentHashMapBuilder builder = this.map;
        int size = builder.getSize();
        Map map = (Map) obj;
        if (size != map.size()) {
            return false;
        }
        // Known map types compare node trees directly, each with its own comparator; other maps
        // fall back to checking each entry.
        if (map instanceof PersistentOrderedMap) {
            return builder.node.equalsWith(((PersistentOrderedMap) obj).hashMap.root, new ValueComparator(27));
        }
        if (map instanceof OrderedMap) {
            return builder.node.equalsWith(((OrderedMap) obj).map.node, new ValueComparator(28));
        }
        if (map instanceof PersistentHashMap) {
            return builder.node.equalsWith(((PersistentHashMap) obj).root, new ValueComparator(29));
        }
        if (map instanceof PersistentHashMapBuilder) {
            return builder.node.equalsWith(((PersistentHashMapBuilder) obj).node, new LinkedValueComparator(0, (byte) 0));
        }
        if (this.getSize() != map.size()) {
            Border.fail("Failed requirement.");
            return false;
        }
        if (map.isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!MapEntries.containsEntry(this, entry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Collection getValues() {
        return new CollectionView(4, this);
    }

    public final PersistentMap snapshotMap() {
        PersistentOrderedMap current = this.snapshot;
        // The cache is reused until a mutation clears it; otherwise a new map is built from the
        // hash builder and the current chain ends.
        if (current != null) {
            return current;
        }
        PersistentHashMap hashMap = this.map.build();
        PersistentOrderedMap orderedMap = new PersistentOrderedMap(this.headKey, this.tailKey, hashMap);
        this.snapshot = orderedMap;
        return orderedMap;
    }

    @Override
    public final Object get(Object obj) {
        LinkedValue linkedValue = (LinkedValue) this.map.get(obj);
        if (linkedValue != null) {
            return linkedValue.value;
        }
        return null;
    }

    public final PersistentHashMapBuilder getInternalMap() {
        return this.map;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        PersistentHashMapBuilder builder = this.map;
        LinkedValue linkedValue = (LinkedValue) builder.get(obj);
        if (linkedValue != null) {
            Object oldValue = linkedValue.value;
            // The same value by reference changes nothing and leaves the snapshot valid; an equal
            // but distinct object is stored as a change.
            if (oldValue == obj2) {
                return obj2;
            }
            this.snapshot = null;
            // An existing key is rewritten in place through withValue; headKey and tailKey are
            // left as they are.
            builder.put(obj, linkedValue.withValue(obj2));
            return oldValue;
        }
        this.snapshot = null;
        // The first key becomes both head and tail, with a LinkedValue built from the value alone.
        if (isEmpty()) {
            this.headKey = obj;
            this.tailKey = obj;
            builder.put(obj, new LinkedValue(obj2));
            return null;
        }
        // Appends at the tail: the old tail's entry is rewritten to point forward to the new key,
        // and the new entry points back to it. With A and B stored, putting C links B to C and
        // moves tailKey to C.
        Object lastKey = this.tailKey;
        Object lastValue = builder.get(lastKey);
        // getClass() throws NullPointerException if the tail key has no entry, that is, if the
        // chain and the hash builder disagree.
        lastValue.getClass();
        builder.put(lastKey, ((LinkedValue) lastValue).withNext(obj));
        builder.put(obj, new LinkedValue(obj2, lastKey));
        this.tailKey = obj;
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        PersistentHashMapBuilder builder = this.map;
        LinkedValue linkedValue = (LinkedValue) builder.remove(obj);
        if (linkedValue == null) {
            return null;
        }
        Object nextKey = linkedValue.next;
        Object previousKey = linkedValue.previous;
        this.snapshot = null;
        // Unlinks by joining the neighbors: the previous entry now points to the next key, or
        // headKey moves to the next key when there is no previous; the next block mirrors this for
        // the other side. Removing B from A, B, C leaves A linked to C.
        if (linkedValue.hasPrevious()) {
            Object previousValue = builder.get(previousKey);
            previousValue.getClass();
            builder.put(previousKey, ((LinkedValue) previousValue).withNext(nextKey));
        } else {
            this.headKey = nextKey;
        }
        if (linkedValue.hasNext()) {
            Object nextValue = builder.get(nextKey);
            nextValue.getClass();
            builder.put(nextKey, ((LinkedValue) nextValue).withPrevious(previousKey));
        } else {
            this.tailKey = previousKey;
        }
        // Returns the removed value, not the LinkedValue wrapper.
        return linkedValue.value;
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        LinkedValue linkedValue = (LinkedValue) this.map.get(obj);
        // Unlike put, this compares with Equality.areEqual, so an equal value held in a different
        // object still matches.
        if (linkedValue == null || !Equality.areEqual(linkedValue.value, obj2)) {
            return false;
        }
        remove(obj);
        return true;
    }
}
