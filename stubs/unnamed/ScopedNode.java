// Stands in for the renamed Compose UI library: a modifier node that provides its scope as a modifier local.
package unnamed;

/** A node whose scope state ScopeValueProvider serves under {@link ScopeKeys#SCOPE}. */
public class ScopedNode implements NodeOwner {
    public MutableState2 scopeState;
}
