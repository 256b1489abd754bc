// Stands in for Kotlin's MapBuilder (kotlin.collections.builders) as its SetBuilder (ObjectHashSet)
// uses it: keys in insertion slots with a hash index; the shared EMPTY one is frozen and refuses
// writes.
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BuilderMap {
    public static final BuilderMap EMPTY = new BuilderMap(0, true);
    private static final Object REMOVED = new Object();

    private Object[] slots;
    private int length;
    private final HashMap<Object, Integer> index = new HashMap<>();
    private final boolean readOnly;
    public int count;

    public BuilderMap() {
        this(8, false);
    }

    public BuilderMap(int capacity) {
        this(capacity, false);
    }

    private BuilderMap(int capacity, boolean readOnly) {
        this.slots = new Object[Math.max(capacity, 1)];
        this.readOnly = readOnly;
    }

    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** The new key's slot, or -(slot + 1) when the key is already there. */
    public int addKey(Object key) {
        ensureMutable();
        Integer at = index.get(key);
        if (at != null) {
            return -at - 1;
        }
        // Growth only doubles the array: removed keys stay as REMOVED markers, and length never
        // goes down before clear, so their slots are never reused. Kotlin's MapBuilder instead
        // compacts its arrays to drop removed entries when it needs room.
        if (length == slots.length) {
            slots = java.util.Arrays.copyOf(slots, slots.length * 2);
        }
        slots[length] = key;
        index.put(key, length);
        count++;
        return length++;
    }

    /** The key's slot, or -1. */
    public int findKey(Object key) {
        Integer at = index.get(key);
        return at == null ? -1 : at;
    }

    public void removeEntryAt(int slot) {
        index.remove(slots[slot]);
        slots[slot] = REMOVED;
        count--;
    }

    public boolean containsKey(Object key) {
        return index.containsKey(key);
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public void clear() {
        ensureMutable();
        java.util.Arrays.fill(slots, 0, length, null);
        index.clear();
        length = 0;
        count = 0;
    }

    /** The keys in insertion order; remove() writes through. */
    public Iterator keyIterator() {
        return new Iterator() {
            private int next = skip(0);
            private int last = -1;

            private int skip(int from) {
                while (from < length && slots[from] == REMOVED) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return next < length;
            }

            @Override
            public Object next() {
                if (next >= length) {
                    throw new NoSuchElementException();
                }
                last = next;
                next = skip(next + 1);
                return slots[last];
            }

            @Override
            public void remove() {
                if (last < 0) {
                    throw new IllegalStateException();
                }
                ensureMutable();
                removeEntryAt(last);
                last = -1;
            }
        };
    }
}
