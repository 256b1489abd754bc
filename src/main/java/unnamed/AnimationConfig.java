package unnamed;

/**
 * An animated float value (the float state that {@link tn3} names too); setPercent sets it from a
 * whole percent.
 */
public class AnimationConfig extends MutableState2 {
    public AnimationConfig(float value) {
        super(value);
    }

    /** Sets the value to a progress fraction (TaskDispatcher kind 3). */
    public void setProgress(float progress) {
        setValue(progress);
    }

    public void setPercent(int percent) {
        setValue((float) percent);
    }

    public float floatValue() {
        return ((Number) getValue()).floatValue();
    }

    /** The float value, as FlingAnimation reads it. */
    public float current() {
        return floatValue();
    }

    /** The float value, under the name SwitchTask's case 1 reads it. */
    public float getSolidColor() {
        return floatValue();
    }

    public void h(float value) {
        setValue(value);
    }

    public float g() {
        return floatValue();
    }

    /** Sets the float value, as DismissSettleCoroutine reports its sheet's progress (ProgressState). */
    public void update(float value) {
        setValue(value);
    }

    /** The float value, as the editor's wheel loop (PhysicsStepLambda) reads a scroll. */
    public float currentValue() {
        return floatValue();
    }

    /** The float value as a length in pixels, as SliderDragHandler divides a drag by it. */
    public float length() {
        return floatValue();
    }

    /** The float value, as FlowRowMeasurePolicy reads it for its height scale. */
    public float scale() {
        return floatValue();
    }

    /** The float value, as MultiplexedFunction kind 19 reads a scroll state's value and maximum. */
    @Override
    public Float getValue() {
        return ((Number) super.getValue()).floatValue();
    }
}
