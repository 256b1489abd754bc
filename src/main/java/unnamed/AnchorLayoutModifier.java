/*
 * Layout modifier base that measures its one wrapped child under constraints derived from
 * computeAnchor and then takes on exactly the child's measured size. Subclasses supply
 * computeAnchor and usesAnchor. measure calls computeAnchor first, then usesAnchor, to decide
 * whether the anchor result is combined with the incoming constraints or replaces them. All four
 * intrinsic queries pass straight through to the wrapped measurable for every variant.
 */
package unnamed;

public abstract class AnchorLayoutModifier extends ModifierNode implements LayoutModifier {
    /**
     * Set at construction; the intrinsic methods branch on it, but each branch makes the same
     * delegate call.
     */
    public final int variant;

    public AnchorLayoutModifier(int variant) {
        super();
        this.variant = variant;
    }

    public abstract long computeAnchor(Measurable anchor, long layoutConstraints);

    public abstract boolean usesAnchor();

    @Override
    public int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int extent) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return measurable.minIntrinsicWidth(extent);
            default:
                return measurable.minIntrinsicWidth(extent);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // When usesAnchor returns false, the child is measured with the anchor value alone and the
        // incoming constraints are not consulted again; when true, SizeConstraints.constrain
        // merges the two.
        long anchor = computeAnchor(measurable, constraints);
        long measureConstraints = anchor;
        if (this.usesAnchor()) {
            measureConstraints = SizeConstraints.constrain(constraints, anchor);
        }
        final Placeable placeable = measurable.measure(measureConstraints);
        int width = placeable.width;
        int height = placeable.height;

        // Alignment lines are reported as empty, and placement is handed to a
        // SinglePlaceableMeasure built around the child's placeable.
        return scope.layout(width, height, EmptyMaps.INSTANCE, new SinglePlaceableMeasure(placeable, 2));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int extent) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return measurable.minIntrinsicHeight(extent);
            default:
                return measurable.minIntrinsicHeight(extent);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int extent) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return measurable.maxIntrinsicWidth(extent);
            default:
                return measurable.maxIntrinsicWidth(extent);
        }
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int extent) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                return measurable.maxIntrinsicHeight(extent);
            default:
                return measurable.maxIntrinsicHeight(extent);
        }
    }
}
