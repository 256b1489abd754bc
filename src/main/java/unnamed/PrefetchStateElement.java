/*
 * Modifier element carrying one prefetch scheduler. create builds a PrefetchStateNode holding it,
 * and update points an existing node at the current scheduler, so the node is kept and only its
 * reference is swapped.
 */
package unnamed;

final class PrefetchStateElement extends ModifierElement {
    public final LazyPrefetchScheduler prefetchState;

    public PrefetchStateElement(LazyPrefetchScheduler prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final ModifierNodeBase create() {
        PrefetchStateNode node = new PrefetchStateNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        PrefetchStateNode prefetchNode = (PrefetchStateNode) node;
        prefetchNode.prefetchState = this.prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrefetchStateElement)) {
            return false;
        }
        PrefetchStateElement that = (PrefetchStateElement) other;
        // Two elements are equal exactly when their schedulers are equal, which matches hashCode,
        // since it also uses only the scheduler.
        if (!ComposeHelpers.areEqual(this.prefetchState, that.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
