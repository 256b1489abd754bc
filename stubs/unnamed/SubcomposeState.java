// Stands in for the renamed Compose UI: the state of a subcompose layout (LayoutNodeSubcompositionsState).
package unnamed;

/**
 * A subcompose layout's state: its measure scopes, its root node, and the index of the next slot
 * that each kind of pass composes.
 */
public final class SubcomposeState {
    public final SubcomposeScope scope = new SubcomposeScope();
    public Object postLookaheadScope;
    public final Root root = new Root();
    public int currentIndex;
    public int postLookaheadIndex;

    /** The layout's root node: the root of its lookahead, or null where the tree has none. */
    public static final class Root {
        public Object lookaheadRoot;
    }
}
