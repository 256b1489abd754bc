package unnamed;

import java.util.Arrays;

/** A growable list of ints; size is the count in use, and setting it to 0 empties the list. */
public final class IntArrayList {
    public int[] content;
    public int size;

    public IntArrayList() {
        this(16);
    }

    public IntArrayList(int capacity) {
        this.content = new int[capacity];
    }

    public void add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(4, size * 2));
        }
        content[size++] = element;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    /** Replaces the element at index and returns the one it held. */
    public int set(int index, int element) {
        int old = get(index);
        content[index] = element;
        return old;
    }
}
