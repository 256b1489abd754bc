// Stands in for the renamed Compose foundation: a lazy layout's prefetch metrics (PrefetchMetrics),
// the average times its prefetches took; the stand-in measures nothing, so none is kept.
package unnamed;

public final class TimingStats {
    /** How many recent samples an average covers. */
    public final int window;

    public TimingStats(int window) {
        this.window = window;
    }
}
