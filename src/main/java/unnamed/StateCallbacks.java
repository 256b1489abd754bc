package unnamed;

/**
 * The callbacks that the UI files create as {@code new StateCallback(kind, ...)}: StateCallback is a
 * first-commit interface, so those calls construct this class, which implements it. Kind 15
 * (MainScreenContent) takes the new theme config and writes it into the screen's state.
 */
public final class StateCallbacks implements StateCallback, Deferred2 {
    public final int kind;
    public final Object state;

    public StateCallbacks(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 15:
                ((MutableState2) state).setValue(argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }
}
