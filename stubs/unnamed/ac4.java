// Stands in for the renamed Compose foundation: rowMeasurePolicy(horizontalArrangement, verticalAlignment), under its R8 name.
package unnamed;

public final class ac4 {
    private ac4() {
    }

    /** The row's measure policy: a {@link LayoutPolicy} that says "Row". */
    public static bc4 a(Object arrangement, uu alignment, ComposerHandle composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
