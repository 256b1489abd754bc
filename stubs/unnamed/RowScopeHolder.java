// Stands in for the renamed Compose foundation: the row scope (RowScopeInstance) under another name.
package unnamed;

/** The scope of a row's children. */
public final class RowScopeHolder {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }
}
