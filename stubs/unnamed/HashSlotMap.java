// Stands in for androidx.collection's MutableScatterMap under its renamed name: it hands each call
// on to the library's map and keeps the map's tables (keys, values, metadata) and size readable as
// fields; the tables are the library's own arrays, so a write into them writes into the map.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class HashSlotMap {
    private final MutableScatterMap map;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public HashSlotMap() {
        this(new MutableScatterMap());
    }

    public HashSlotMap(int initialCapacity) {
        this(new MutableScatterMap(initialCapacity));
    }

    private HashSlotMap(MutableScatterMap map) {
        this.map = map;
        refresh();
    }

    private void refresh() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
        size = map.getSize();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.set(key, value);
        refresh();
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        refresh();
        return old;
    }

    /** The key's slot, or the complement of the slot taken for it when it was absent. */
    public int findIndex(Object key) {
        int index = map.findInsertIndex(key);
        refresh();
        return index;
    }
}
