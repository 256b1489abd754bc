// Stands in for the renamed Compose foundation: maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
// and a column's measure policy; (also as rememberBoxMeasurePolicy) and Box(modifier) with no content.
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

    /** A column's measure policy (arrangement, bool). */
    public static LayoutPolicy column(AlignValue arrangement, boolean propagateMinConstraints) {
        return new LayoutPolicy("Column");
    }

    /** rememberBoxMeasurePolicy: the same policy as {@link #boxPolicy}. */
    public static ColumnLayout createLayout(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a node "Box" with the modifier. */
    public static void emitNode(Object modifier, ComposerHandle composer, int changed) {
        StandIn.node(composer, "Box", modifier);
    }

    /** Box(modifier) with no content under the name ComposeContent calls it by. */
    public static void render(Modifier3 modifier, ComposerHandle composer, int changed) {
        emitNode(modifier, composer, changed);
    }
}
