// Stands in for the renamed Compose foundation: the node of PrefetchStateElement (TraversablePrefetchStateNode), holding the prefetch state.
package unnamed;

public final class PrefetchStateNode extends ModifierNodeBase {
    public LazyPrefetchScheduler prefetchState;
}
