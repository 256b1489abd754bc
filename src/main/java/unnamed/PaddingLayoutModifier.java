/*
 * Measures its child inside the padding. It shrinks the constraints by the padding in pixels,
 * measures the child, and reports the child's size plus the padding, clamped to the incoming
 * constraints. The child is then placed at the left and top insets.
 */
package unnamed;

public final class PaddingLayoutModifier extends ModifierNode implements MeasuringNode {
    public PaddingInsets padding;

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        boolean valid;
        float left = this.padding.calculateLeft(scope.getLayoutDirection());
        float top = this.padding.calculateTop();
        float right = this.padding.calculateRight(scope.getLayoutDirection());
        float bottom = this.padding.calculateBottom();
        // The non-short-circuit & evaluates all four comparisons, and any negative side triggers
        // the require failure.
        if ((ValueComparators.compare(left, 0.0f) >= 0) & (ValueComparators.compare(top, 0.0f) >= 0) & (ValueComparators.compare(right, 0.0f) >= 0) & (ValueComparators.compare(bottom, 0.0f) >= 0)) {
            valid = true;
        } else {
            valid = false;
        }
        if (!valid) {
            ConstraintChecks.require("Padding must be non-negative");
        }
        // Left and right come from the layout direction. For example, left 4 px and right 6 px
        // give a horizontal total of 10. A child measured 100 wide then yields width 110 before
        // clamping, placed 4 px from the left.
        int roundToPx = scope.roundToPx(left);
        int roundToPx2 = scope.roundToPx(right) + roundToPx;
        int roundToPx3 = scope.roundToPx(top);
        int roundToPx4 = scope.roundToPx(bottom) + roundToPx3;
        PlacedContent placeable = measurable.measure(SizeConstraints.offset(constraints, -roundToPx2, -roundToPx4));
        return scope.layout(SizeConstraints.constrainWidth(constraints, placeable.width + roundToPx2), SizeConstraints.constrainHeight(constraints, placeable.height + roundToPx4), EmptyMaps.EMPTY_MAP, new PlacementBlock(placeable, roundToPx, roundToPx3, 1));
    }
}
