// Stands in for Play services' task implementation (zzw) under its R8 name: i sets its failure, b is its
// listener queue (v adds one), n flushes the queue when the task is complete.
package unnamed;

public abstract class ke7 extends q25 {
    public final Queue b = new Queue();

    public abstract void i(Exception exception);

    public abstract void n();

    /** The listener queue. */
    public static class Queue {
        public final java.util.ArrayDeque<oh6> listeners = new java.util.ArrayDeque<>();

        public void v(oh6 listener) {
            listeners.add(listener);
        }
    }
}
