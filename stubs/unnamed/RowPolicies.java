// Stands in for the renamed Compose foundation: rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

/** The measure policy of a row: a {@link LayoutPolicy} that says "Row". */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new LayoutPolicy("Row");
    }
}
