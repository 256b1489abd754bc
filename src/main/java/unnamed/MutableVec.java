package unnamed;

import java.util.Arrays;

/** A growable array: {@link #items} holds {@link #size} elements from index 0. */
public final class MutableVec {
    public Object[] items;
    public int size;

    public MutableVec(int size, Object[] items) {
        this.items = items;
        this.size = size;
    }

    public void add(Object element) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(size * 2, 16));
        }
        items[size++] = element;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
