// Stands in for the renamed UI library: the scope (a row scope) that a bottom sheet's title slots take.
package unnamed;

/** The scope of a sheet's title slot. */
public final class ComposeScope {
    private ComposeScope() {
    }
}
