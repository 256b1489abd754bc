/*
 * Local value map that answers only ScopeKeys.SCOPE, reading it from the current owner's scope
 * state. The owner must be a ScopedNode, since both methods cast it; setOwner swaps the node that
 * later reads use.
 */
package unnamed;

public final class ScopeValueProvider extends LocalValueMap {
    public NodeOwner owner;

    public ScopeValueProvider(NodeOwner nodeOwner) {
        this.owner = nodeOwner;
    }

    public final void setOwner(NodeOwner nodeOwner) {
        this.owner = nodeOwner;
    }

    @Override
    public final boolean supports(LocalKey key) {
        ((ScopedNode) this.owner).getClass();
        return key == ScopeKeys.SCOPE;
    }

    @Override
    public final Object getValue(LocalKey key) {
        ScopedNode scopedNode = (ScopedNode) this.owner;
        scopedNode.getClass();
        if (key != ScopeKeys.SCOPE) {
            // Any other key fails the check before the value is read.
            Preconditions.checkFailed("Check failed.");
        }
        ScopedNode scopedNode2 = (ScopedNode) this.owner;
        return scopedNode2.scopeState.getValue();
    }
}
