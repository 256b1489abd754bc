package unnamed;

/** Moves a slider to its target position (SliderDragHandler); the stand-in runs no frames, so it sets it at once. */
public final class SliderAnimateTask implements SuspendFunction {
    public final SliderModel model;
    public final float target;
    public final int kind;

    public SliderAnimateTask(SliderModel model, float target, Object completion, int kind) {
        this.model = model;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object compose(Object scope, Object continuation) {
        model.animation.state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
