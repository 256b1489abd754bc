// Stands in for the renamed Compose foundation (R8 names): one prefetch request of a lazy layout item (PrefetchHandleProvider.HandleAndRequestImpl).
package unnamed;

/** A request to prefetch the item at {@code index}: its provider, the metrics and the callback after it. */
public final class ov3 {
    public final vh2 provider;
    public final int index;
    public final jj metrics;
    public final Object onPremeasured;

    public ov3(vh2 provider, int index, jj metrics, Object onPremeasured) {
        this.provider = provider;
        this.index = index;
        this.metrics = metrics;
        this.onPremeasured = onPremeasured;
    }
}
