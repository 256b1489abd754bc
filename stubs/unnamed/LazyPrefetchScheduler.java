// Stands in for the renamed Compose foundation: a lazy layout's prefetch state (LazyLayoutPrefetchState), which LazyPrefetchStateNode holds.
package unnamed;

/** A lazy layout's prefetch state; the stand-in composes every item at once, so nothing is prefetched. */
public class LazyPrefetchScheduler {
}
