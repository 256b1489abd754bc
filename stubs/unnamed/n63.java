// Stands in for androidx.collection's MutableScatterMap under its R8 name, over the library's map:
// a, b and c are its metadata, keys and values tables (the library's own arrays), k removes the
// entry at a slot (removeValueAt) and b(key) is containsKey.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class n63 {
    private final MutableScatterMap map;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public n63() {
        this.map = new MutableScatterMap();
        refresh();
    }

    private void refresh() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public Object k(int index) {
        Object removed = map.removeValueAt(index);
        refresh();
        return removed;
    }
}
