// Stands in for the renamed Compose foundation: a lazy layout's prefetch state (LazyLayoutPrefetchState); nothing is prefetched in the stand-in.
package unnamed;

public class LazyPrefetchScheduler {
    /** The provider of prefetch requests, set once the lazy layout is attached (none before). */
    public vh2 node;
    /** The prefetch metrics that the requests share. */
    public jj requests = new jj();
}
