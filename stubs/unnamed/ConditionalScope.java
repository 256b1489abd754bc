// Stands in for the renamed Compose foundation: the row scope (RowScopeInstance) with its weight modifier.
package unnamed;

/** The scope of a row's content. */
public final class ConditionalScope {
    public static final ConditionalScope INSTANCE = new ConditionalScope();

    private ConditionalScope() {
    }

    public static ModChain weight(ConditionalScope scope, Modifier3 base, float weight) {
        return Modifier.weight(base, weight);
    }

    public static ModChain weighted(ConditionalScope scope, Modifier3 base, float weight) {
        return Modifier.weight(base, weight);
    }

    /** RowScope.align: the stand-in lays nothing out, so the modifier is unchanged. */
    public ModChain align(Modifier3 base) {
        return ModChain.of(base);
    }

    /** RowScope.weight(weight, fill). */
    public ModChain weight(Modifier3 base, float weight, boolean fill) {
        return Modifier.weight(base, weight);
    }
}
