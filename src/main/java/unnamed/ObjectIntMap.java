package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/** A map from objects to ints: {@link #indexOf} gives a key's slot in {@link #values}, or -1. */
public final class ObjectIntMap {
    public int[] values = new int[8];
    private final HashMap<Object, Integer> slots = new HashMap<>();

    public void clear() {
        slots.clear();
    }

    public int indexOf(Object key) {
        Integer slot = slots.get(key);
        return slot == null ? -1 : slot;
    }

    public void put(int value, Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            slot = slots.size();
            if (slot == values.length) {
                values = Arrays.copyOf(values, slot * 2);
            }
            slots.put(key, slot);
        }
        values[slot] = value;
    }
}
