package unnamed;

/**
 * A callback of one argument over one state: kind 3 (a column's modifier callback) and kind 5 (a
 * search bar's query change) both store the argument they get in the state.
 */
public final class StateLambda implements Deferred2 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object argument) {
        state.setValue(argument);
        return UnitObject.INSTANCE;
    }
}
