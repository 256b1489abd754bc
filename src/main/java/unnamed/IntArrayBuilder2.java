/*
 * Accumulates ints in buffer, where only the first count entries are live. toArray copies exactly
 * those entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder2 extends ArrayBuilderBase {
    public int[] buffer;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(buffer, count);
    }

    // Grows to at least twice the current length.
    @Override
    public final void ensureCapacity(int capacity) {
        int[] buffer = this.buffer;
        if (buffer.length < capacity) {
            int doubled = buffer.length * 2;
            // Takes the larger of the request and double the length. Length 4 with a request of 5
            // grows to 8, a request of 20 grows to 20, and an empty buffer grows to exactly the
            // request.
            this.buffer = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getSize() {
        return count;
    }
}
