package unnamed;

/**
 * The effect of a group header's expanded flag: each change emits a press on the header's
 * interaction source, kept in the press state, so the header shows its ripple.
 */
public final class ToggleEffect implements PairCallback {
    private final MutableState pressState;
    private final boolean expanded;
    private final PressSource interactions;
    private final int kind;

    public ToggleEffect(MutableState pressState, boolean expanded, PressSource interactions, Object continuation, int kind) {
        this.pressState = pressState;
        this.expanded = expanded;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object press = "press(" + expanded + ")";
        interactions.emit(press);
        pressState.setValue(press);
        return kotlin.Unit.INSTANCE;
    }
}
