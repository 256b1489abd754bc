// Stands in for the UI runtime (renamed Compose internals): a bounded queue of the given capacity.
package unnamed;

import java.util.ArrayDeque;

public final class SizedQueue {
    public final ArrayDeque<Object> items;
    public final int capacity;

    public SizedQueue(int capacity) {
        this.capacity = capacity;
        this.items = new ArrayDeque<>(capacity);
    }
}
