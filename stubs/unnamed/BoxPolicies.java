// Stands in for the renamed Compose foundation: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) under another name.
package unnamed;

/** The measure policy of a box: a {@link LayoutPolicy} that says "Box". */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static ColumnLayout measurePolicy(AlignValue alignment, boolean propagateMinConstraints) {
        return ComposeRender.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
