package unnamed;

import java.util.Iterator;

/**
 * kotlinx.collections.immutable's PersistentOrderedMap iterators: kind 0 walks the entries, kind 1
 * the keys, in insertion order, through the library's map.
 */
public final class BackedMapIterator implements Iterator {
    private final Iterator iterator;

    public BackedMapIterator(BackedMap map, int kind) {
        this.iterator = kind == 0 ? map.ordered.entrySet().iterator() : map.ordered.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
