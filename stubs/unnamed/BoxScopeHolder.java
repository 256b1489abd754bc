// Stands in for the renamed Compose foundation: the box scope (BoxScopeInstance) and its matchParentSize modifier.
package unnamed;

/** The scope of a box's content. */
public final class BoxScopeHolder {
    public static final BoxScopeHolder SCOPE = new BoxScopeHolder();

    private BoxScopeHolder() {
    }

    public ModChain fillParent(Modifier3 base) {
        return ModChain.with(base, "matchParentSize", null, null);
    }
}
