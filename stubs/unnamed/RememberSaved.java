// Stands in for the renamed Compose foundation: columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

/** The measure policy of a column: a {@link LayoutPolicy} that says "Column". */
public final class RememberSaved {
    private RememberSaved() {
    }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new LayoutPolicy("Column");
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new LayoutPolicy("Column");
    }

    /** columnMeasurePolicy under the name ComposeContent calls it by. */
    public static LayoutPolicy rememberSaved(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under another name. */
    public static LayoutPolicy column(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
