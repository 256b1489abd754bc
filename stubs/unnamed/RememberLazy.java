// Stands in for the renamed Compose foundation: rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

/** The measure policy of a row: a {@link LayoutPolicy} that says "Row". */
public final class RememberLazy {
    private RememberLazy() {
    }

    public static LayoutPolicy remember(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return new LayoutPolicy("Row");
    }

    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, ComposerHandle composer, int changed) {
        return remember(arrangement, alignment, composer, changed);
    }
}
