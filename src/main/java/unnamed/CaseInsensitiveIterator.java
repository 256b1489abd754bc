package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The iterators of CaseInsensitiveStringMap's views: they follow its order array (hashes) up to
 * usedSlots, skipping the -1 marks of removed entries. Kind 0 gives entries, 1 keys, 2 values;
 * remove takes the last one out of the map.
 */
public final class CaseInsensitiveIterator implements Iterator {
    private final CaseInsensitiveStringMap map;
    private final int kind;
    private int position;
    private String lastKey;

    public CaseInsensitiveIterator(CaseInsensitiveStringMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    private int nextSlot() {
        while (position < map.usedSlots) {
            int slot = map.hashes[position];
            if (slot >= 0 && map.keys[slot] != null) {
                return slot;
            }
            position++;
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return nextSlot() >= 0;
    }

    @Override
    public Object next() {
        int slot = nextSlot();
        if (slot < 0) {
            throw new NoSuchElementException();
        }
        position++;
        String key = map.keys[slot];
        Object value = map.values[slot];
        lastKey = key;
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            case 1:
                return key;
            default:
                return value;
        }
    }

    @Override
    public void remove() {
        if (lastKey == null) {
            throw new IllegalStateException();
        }
        // The map marks the order place -1 and repoints moved entries in place, so position stays valid.
        map.remove(lastKey);
        lastKey = null;
    }
}
