/*
 * Layout modifier whose width comes from startFraction, or, when animate is set, from a point
 * between startFraction and endFraction chosen by progressState; the height is taken from the
 * measured child.
 */
package unnamed;

public final class FractionSizeModifier implements ComposeLambda2 {

    public final boolean animate;

    public final float startFraction;

    public final float endFraction;

    public final State progressState;

    public FractionSizeModifier(boolean animate, float startFraction, float endFraction, State progressState) {
        this.animate = animate;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        MeasureScope measureScope = (MeasureScope) object;
        Measurable measurable = (Measurable) object2;
        IntrinsicSize intrinsicSize = (IntrinsicSize) object3;
        measureScope.getClass();
        measurable.getClass();
        float fraction = this.startFraction;
        if (this.animate) {
            // Progress is clamped to 0..1 before blending, so the result stays between the two
            // fractions; e.g. start 10, end 20, progress 0.5 gives 15, and progress 1.4 gives 20.
            float timeProgress = MathExt.clampFloat(((Number) this.progressState.getValue()).floatValue(), 0.0f, 1.0f);
            fraction = LerpUtils.lerp(fraction, this.endFraction, timeProgress);
        }
        // The rounded pixel size is clamped between the values IntrinsicSize.minConstraint and
        // maxConstraint give for the incoming constraints.
        int sizePx = MathExt.clamp(measureScope.roundToPx(fraction), IntrinsicSize.minConstraint(intrinsicSize.constraints), IntrinsicSize.maxConstraint(intrinsicSize.constraints));
        Placeable placeable = measurable.measure(IntrinsicSize.createConstraints(intrinsicSize.constraints, sizePx, sizePx, 0, 0, 12));
        int height = placeable.height;
        PlaceableMeasure placement = new PlaceableMeasure(placeable, 4);
        // The layout is sizePx wide and as tall as the child.
        return measureScope.layout(sizePx, height, EmptyMaps.EMPTY_MAP, placement);
    }
}
