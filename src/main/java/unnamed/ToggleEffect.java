package unnamed;

/**
 * The effect of a group header's expanded flag: each change emits a press on the header's
 * interaction source, kept in the press state, so the header shows its ripple.
 */
public final class ToggleEffect implements PairCallback, BinaryFunction {
    private final MutableState pressState;
    private final boolean expanded;
    private final PressSource interactions;
    private final int kind;
    private final ToggleHolder holder;

    public ToggleEffect(MutableState pressState, boolean expanded, PressSource interactions, Object continuation, int kind) {
        this.pressState = pressState;
        this.expanded = expanded;
        this.interactions = interactions;
        this.kind = kind;
        this.holder = null;
    }

    /**
     * UiScreens.ToggleSection's block over the cursor's blink state: its modifier runs it only on
     * pointer events, which the UI stand-in does not deliver.
     */
    public ToggleEffect(ToggleHolder holder, Object continuation, int kind) {
        this.pressState = null;
        this.expanded = false;
        this.interactions = null;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (holder != null) {
            return kotlin.Unit.INSTANCE;
        }
        Object press = "press(" + expanded + ")";
        interactions.emit(press);
        pressState.setValue(press);
        return kotlin.Unit.INSTANCE;
    }
}
