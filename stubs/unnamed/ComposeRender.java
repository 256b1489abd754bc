// Stands in for the renamed Compose foundation: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
// and a column's measure policy.
package unnamed;

/** The measure policy of a box: a {@link LayoutPolicy} that says "Box". */
public final class ComposeRender {
    private ComposeRender() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }

    public static ColumnLayout boxMeasurePolicy(AlignValue alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Box");
    }

    public static ColumnLayout provide(AlignValue alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy("Column");
    }
}
