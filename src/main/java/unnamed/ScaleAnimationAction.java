/*
 * Combines three actions in one class, chosen by kind. Kinds 0 and 1 fill a canvas with a colour
 * whose alpha is scaled by two animated factors, and kind 2 scales and fades a MarqueeState. The
 * constructor decides the kind and what goes into first and second. packedValue is a colour for
 * kinds 0 and 1 and a transform origin for kind 2.
 */
package unnamed;

public final class ScaleAnimationAction implements Deferred2 {
    public final int kind;
    public final long packedValue;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 2, and adjustBorders becomes the transform origin.
     */
    public ScaleAnimationAction(FloatProvider offset, FloatProvider align, long adjustBorders) {
        this.kind = 2;
        this.first = offset;
        this.second = align;
        this.packedValue = adjustBorders;
    }

    /**
     * Any kind other than 0 or 1 runs the default branch, which casts first and second to
     * FloatProvider.
     */
    public ScaleAnimationAction(long maxRadius, MutableFloatState theme, Animatable backdrop, int kind) {
        this.kind = kind;
        this.packedValue = maxRadius;
        this.first = theme;
        this.second = backdrop;
    }

    @Override
    public final Object invoke(Object privateData) {
        float fractionLipOffset;
        int kind = this.kind;
        UnitObject unitObject = UnitObject.INSTANCE;
        long adjustBorders = this.packedValue;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                MutableFloatState animationConfig = (MutableFloatState) first;
                Animatable animatable = (Animatable) second;
                CanvasScope canvasScope = (CanvasScope) privateData;
                canvasScope.getClass();
                // The colour's own alpha is multiplied by the state value and then by the
                // animatable value; alpha 0.5, state 0.8 and animatable 0.5 give 0.2. drawColor
                // then fills the canvas with that colour.
                float radiusToPx = TimeUnits.alpha(adjustBorders) * animationConfig.getFloatValue();
                CanvasScope.drawColor(canvasScope, TimeUnits.copyWithAlpha(radiusToPx * ((Number) animatable.getValue()).floatValue(), adjustBorders), 0L, 0L, 0.0F, 0, 126);
                return unitObject;
            case 1:
                MutableFloatState animationConfig2 = (MutableFloatState) first;
                Animatable animatable2 = (Animatable) second;
                CanvasScope canvasScope2 = (CanvasScope) privateData;
                canvasScope2.getClass();
                // Same steps as kind 0.
                float radiusToPx2 = TimeUnits.alpha(adjustBorders) * animationConfig2.getFloatValue();
                CanvasScope.drawColor(canvasScope2, TimeUnits.copyWithAlpha(radiusToPx2 * ((Number) animatable2.getValue()).floatValue(), adjustBorders), 0L, 0L, 0.0F, 0, 126);
                return unitObject;
            default:
                FloatProvider offset = (FloatProvider) first;
                FloatProvider align = (FloatProvider) second;
                MarqueeState marqueeState = (MarqueeState) privateData;
                marqueeState.getClass();
                fractionLipOffset = ((Number) offset.execute()).floatValue();
                // The scale maps the fraction from 0..1 onto 0.15..1, so the content never shrinks
                // below 15%: 0 gives 0.15, 0.5 gives 0.575 and 1 gives 1.
                marqueeState.setScaleX((0.85f * fractionLipOffset) + 0.15f);
                marqueeState.setScaleY((0.85f * fractionLipOffset) + 0.15f);
                // Alpha comes straight from the second provider, not from the scale fraction.
                marqueeState.setAlpha(((Number) align.execute()).floatValue());
                marqueeState.setTransformOrigin(adjustBorders);
                return unitObject;
        }
    }
}
