package unnamed;

/** The animated toggle's dismiss handler: sets the state to the opposite of the visible flag. */
public final class ToggleStateLambda implements FloatProvider {
    public final boolean visible;
    public final MutableState state;
    public final int kind;

    public ToggleStateLambda(boolean visible, MutableState state, int kind) {
        this.visible = visible;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(Boolean.valueOf(!visible));
        return UnitObject.INSTANCE;
    }
}
