/*
 * A three-argument callback that ends a slider drag. When the config length is positive, it turns
 * the drag amount into a snapped slider position. It then launches a task that animates the slider
 * there and a second task that runs the provider with the same Duration3.
 */
package unnamed;

public final class SliderDragHandler implements Action3 {
    public final boolean forward;
    public final int itemCount;
    public final TaskScope scope;
    public final AnimationConfig config;
    public final FloatProvider provider;

    public SliderDragHandler(boolean forward, int itemCount, TaskScope coroutineScope, AnimationConfig animationConfig, FloatProvider provider) {
        this.forward = forward;
        this.itemCount = itemCount;
        this.scope = coroutineScope;
        this.config = animationConfig;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SliderModel sliderState = (SliderModel) obj;
        Duration3 duration3 = (Duration3) obj3;
        sliderState.getClass();
        // The step is skipped when the length is 0 or less, which also keeps the division below
        // away from zero.
        if (this.config.length() > 0.0f) {
            float cycleTime = ((Number) sliderState.animation.state.getValue()).floatValue();
            // The drag amount is the float in the upper 32 bits of duration3.packed. For example,
            // an amount of 30 with length 100, forward, and a current value of 2 gives 2.3, and
            // backward gives 1.7. The result is clamped to 0..itemCount-1 and then snapped to
            // snapSteps.
            float fFloatValue = ((Number) MathExt.snap(MathExt.clamp((Float.intBitsToFloat((int) (duration3.packed >> 32)) / this.config.length()) * (this.forward ? 1.0f : -1.0f) + cycleTime, 0.0f, this.itemCount - 1), sliderState.snapSteps)).floatValue();
            CommonOps.launch(sliderState.scope, null, null, new SliderAnimateTask(sliderState, fFloatValue, null, 1), 3);
            TaskScope coroutineScope = this.scope;
            SuspendBlockRunner suspendBlockRunner = new SuspendBlockRunner(this.provider, duration3, null, 11);
            CommonOps.launch(coroutineScope, null, null, suspendBlockRunner, 3);
        }
        return VoidResult.INSTANCE;
    }
}
