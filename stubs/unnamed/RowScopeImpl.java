// Stands in for the renamed Compose foundation: the row scope (RowScopeInstance) and its weight modifier.
package unnamed;

/** The scope of a row's children. */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight(weight) in a row: a record naming it. */
    public static UiModifier weight(RowScopeImpl scope, Modifier3 base, float weight) {
        return ModChain.with(base, "weight(" + weight + ")", null, null);
    }
}
