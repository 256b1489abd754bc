// Stands in for the renamed Compose animation state (State) that an animation returns.
package unnamed;

public class AnimatedState {
    private final Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
