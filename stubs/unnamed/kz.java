// Stands in for the renamed CameraX camera-pipe: the queue's incoming channel, which no registry here
// serves.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** A channel that never waits: l takes the next item, or a qc0 when there is none; s sends one. */
public class kz {
    private final ConcurrentLinkedQueue<Object> items = new ConcurrentLinkedQueue<>();

    public Object l() {
        Object next = items.poll();
        return next != null ? next : new qc0();
    }

    public void s(Object item) {
        items.add(item);
    }
}
