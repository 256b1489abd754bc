package unnamed;

/** Kind 22: a dialog's cancel button, which closes the dialog by setting its shown state to false. */
public final class ButtonLambda implements FloatProvider {
    public final int kind;
    public final MutableState state;

    public ButtonLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
