package unnamed;

/**
 * A slider over items (SliderDragHandler): its position (an item index, fractional while moving)
 * in an animated state, whether it snaps to whole items, and the scope its animations run in.
 */
public final class SliderModel {
    /** The animated position. */
    public static final class Animation {
        public final MutableState2 state;

        public Animation(float position) {
            this.state = StateFactory.mutableStateOf(position);
        }
    }

    public final Animation animation;
    public final boolean snapSteps;
    public final TaskScope scope;

    public SliderModel(float position, boolean snapSteps, TaskScope scope) {
        this.animation = new Animation(position);
        this.snapSteps = snapSteps;
        this.scope = scope;
    }
}
