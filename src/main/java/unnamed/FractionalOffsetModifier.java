/*
 * Layout modifier whose height in pixels is offsetFraction plus the current progress value,
 * rounded by roundToPx; the child is measured with constraints built from that height, and the
 * layout takes the child's width.
 */
package unnamed;

public final class FractionalOffsetModifier implements ComposeLambda2 {

    public final float offsetFraction;

    public final State progress;

    public FractionalOffsetModifier(float offsetFraction, State progress) {
        this.offsetFraction = offsetFraction;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        MeasureScope measureScope = (MeasureScope) object;
        Measurable measurable = (Measurable) object2;
        IntrinsicSize intrinsicSize = (IntrinsicSize) object3;
        measureScope.getClass();
        measurable.getClass();

        float progressValue = ((ValueComparators) progress.getValue()).value;
        // The sum is read on every measure, so a new progress value yields a new height; e.g. 8
        // plus 4 gives roundToPx(12).
        int offsetPx = measureScope.roundToPx(offsetFraction + progressValue);
        Placeable placeable = measurable.measure(IntrinsicSize.createConstraints(intrinsicSize.constraints, 0, 0, offsetPx, offsetPx, 3));
        int width = placeable.width;
        SinglePlaceableMeasure placement = new SinglePlaceableMeasure(placeable, 4);
        return measureScope.layout(width, offsetPx, EmptyMaps.EMPTY_MAP, placement);
    }
}
