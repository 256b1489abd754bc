package unnamed;

/**
 * The callbacks that the UI files create as {@code new StateCallback(kind, ...)}: StateCallback is a
 * first-commit interface, so those calls construct this class, which implements it. Kind 15
 * (MainScreenContent) takes the new theme config and writes it into the screen's state. Kind 1
 * (ColorFactory.animatedBlurPanel's click) calls the latest onClick that its state holds.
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
            case 1:
                return ((kotlin.jvm.functions.Function0) ((MutableState) state).getValue()).invoke();
            case 15:
                ((MutableState2) state).setValue(argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCallback kind " + kind);
        }
    }
}
