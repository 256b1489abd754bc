/*
 * Set view of a map's entries, where kind chooses the backing map: 0 reads an IndexedMap, 2 a
 * PersistentHashMap, and 1 or any other value a CompactMap. Only kind 1 writes through: its add,
 * remove and clear change the CompactMap, while other kinds fall back to AbstractSet behaviour for
 * those calls.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractSet {
    public final int kind;
    /**
     * The constructor stores the caller's map reference itself. Every call reads it live and casts
     * it to the type its kind expects.
     */
    public final Map $source;

    public MapEntrySet(int kind, Map source) {
        super();
        this.kind = kind;
        this.$source = source;
    }

    /** kind 2: PersistentHashMap's entries (kotlinx.collections.immutable's PersistentHashMapEntries). */
    public MapEntrySet(PersistentHashMap source) {
        this(2, source);
    }

    @Override
    public boolean add(Object element) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) element;
                boolean added;
                // Adds only when no equal entry exists, going through putComparable, so the key
                // must be Comparable. With 'a'=1 present, adding 'a'=1 returns false; with 'a'=2
                // present, it overwrites the value and returns true.
                if (!contains(entry)) {
                    ((CompactMap) this.$source).putComparable((Comparable) entry.getKey(), entry.getValue());
                    added = true;
                } else {
                    added = false;
                }
                return added;
        }
        return super.add(element);
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((CompactMap) this.$source).clear();
                break;
            default:
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) o;
                Object value = ((CompactMap) this.$source).get(entry.getKey());
                Object entryValue = entry.getValue();
                // When both values are null, the key itself must be present, because get also
                // returns null for an absent key.
                if (value == null && entryValue == null) {
                    return this.$source.containsKey(entry.getKey());
                }
                // Checks identity first, then equals on the map's value. A null map value against
                // a non-null entry value is unequal.
                return value == entryValue || value != null && value.equals(entryValue);
        }
        return super.contains(o);
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator2((IndexedMap) this.$source);
            case 2:
                // Wraps the source's root node and size in a fresh library map on each call, then
                // iterates that map's entry set.
                return new kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap(
                        ((PersistentHashMap) this.$source).root.node, ((PersistentHashMap) this.$source).size)
                        .entrySet().iterator();
            default:
                return new KeyIterator((CompactMap) this.$source);
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) o;
                boolean removed;
                // Removes by key only after contains has matched both key and value, so an entry
                // with a different value is left in place.
                if (contains(entry)) {
                    ((CompactMap) this.$source).remove(entry.getKey());
                    removed = true;
                } else {
                    removed = false;
                }
                return removed;
        }
        return super.remove(o);
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((IndexedMap) this.$source).size();
            case 2:
                return ((PersistentHashMap) this.$source).size;
            default:
                return ((CompactMap) this.$source).size();
        }
    }
}
