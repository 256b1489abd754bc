/*
 * Growable int buffer whose live prefix, the first size elements, is copied into an IntArrayResult
 * by build.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilderBase {

    public int[] array;

    public int size;

    @Override
    public Object build() {
        int[] arr = Arrays.copyOf(this.array, this.size);

        return new IntArrayResult(arr);
    }

    @Override
    public void ensureCapacity(int capacity) {
        int lastSize = this.array.length;
        if (lastSize < capacity) {
            // Grows to at least double the length: length 4 asked for 5 becomes 8, and asked for
            // 20 becomes 20. A zero-length array grows to exactly the requested capacity.
            int newSize = lastSize * 2;
            if (capacity < newSize)
                capacity = newSize;
            this.array = Arrays.copyOf(this.array, capacity);
        }
    }

    @Override
    public int getSize() {
        return size;
    }
}
