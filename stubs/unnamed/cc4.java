// Stands in for the renamed Compose foundation: the row scope (RowScopeInstance), under its R8 name.
package unnamed;

/** The scope of a row's children. */
public final class cc4 {
    public static final cc4 a = new cc4();

    private cc4() {
    }

    /** RowScope.weight(modifier, weight). */
    public static j33 c(cc4 scope, j33 modifier, float weight) {
        return ModChain.with(modifier, "weight(" + weight + ")", null, null);
    }
}
