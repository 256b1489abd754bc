package unnamed;

import java.util.Iterator;

/**
 * protobuf's SmallSortedMap entry iterator: the map's entries in key order; remove() writes through.
 * Over a BuilderMap (Kotlin's SetBuilder iterator): its keys in insertion order.
 */
public final class KeyIterator implements Iterator {
    private final Iterator entries;

    public KeyIterator(CompactMap map) {
        this.entries = map.entrySet().iterator();
    }

    public KeyIterator(BuilderMap map) {
        this.entries = map.keyIterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
