// Stands in for the renamed Compose foundation: the row scope (RowScopeInstance), under its R8 name.
package unnamed;

/** The scope of a row's children. */
public final class cc4 {
    public static final cc4 a = new cc4();

    private cc4() {
    }
}
