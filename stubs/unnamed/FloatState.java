// Stands in for the renamed Compose UI libraries: an animation scope (AnimationScope)
package unnamed;

public class FloatState {
    public MutableValue valueState;
    public AnimationVectors animation = new AnimationVectors();
    public Object velocityVector;
    public boolean running = true;

    public void cancelAnimation() {
        running = false;
    }

    /** The float state, as MultiplexedFunction kind 20 reads it. */
    public MutableValue state;
}
