// Stands in for the renamed Compose foundation: the row scope (RowScopeInstance) with its weight modifier, under a third name.
package unnamed;

/** The scope of a row's content. */
public final class WeightedRowScope {
    public static final WeightedRowScope INSTANCE = new WeightedRowScope();

    private WeightedRowScope() {
    }

    public static ModChain weight(WeightedRowScope scope, Modifier3 base, float weight) {
        return Modifier.weight(base, weight);
    }
}
