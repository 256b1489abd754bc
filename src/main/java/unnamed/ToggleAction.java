package unnamed;

/** A click that flips a boolean state (kind 3 the local backup row's sheet). */
public final class ToggleAction implements Factory, FloatProvider {
    public final int kind;
    public final MutableState state;

    public ToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
