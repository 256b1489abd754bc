package unnamed;

/** The state machine of a StateHolder; made with its holder. */
public class StateMachine {
    public final StateHolder holder;

    public StateMachine(StateHolder holder) {
        this.holder = holder;
    }
}
