/*
 * Modifier node that carries a prefetch scheduler and is found in tree traversal by a fixed string
 * key.
 */
package unnamed;

public final class LazyPrefetchStateNode extends ModifierNode implements TraversableNode {
    public LazyPrefetchScheduler prefetchState;

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
