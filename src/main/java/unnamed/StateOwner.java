package unnamed;

/**
 * Holds the state that ThunkLambda's kind 0 writes the unit value to, so that each call counts as
 * a write and its readers are invalidated.
 */
public class StateOwner {
    public final MutableState2 state;

    public StateOwner(MutableState2 state) {
        this.state = state;
    }
}
