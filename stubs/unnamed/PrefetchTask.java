// Stands in for the renamed Compose foundation: one prefetch request and its handle
// (PrefetchHandleProvider.HandleAndRequestImpl): an item to compose and measure ahead. The stand-in
// lays nothing out, so running it only marks it done.
package unnamed;

public final class PrefetchTask implements Cancellable2 {
    public final PrefetchHost host;
    public final int index;
    public final long constraints;
    public final TimingStats stats;
    public final Deferred2 onMeasured;
    public boolean cancelled;
    public boolean done;

    public PrefetchTask(PrefetchHost host, int index, long constraints, TimingStats stats, Deferred2 onMeasured) {
        this.host = host;
        this.index = index;
        this.constraints = constraints;
        this.stats = stats;
        this.onMeasured = onMeasured;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    /** Runs the request unless cancelled. */
    public void run() {
        if (!cancelled) {
            done = true;
        }
    }
}
