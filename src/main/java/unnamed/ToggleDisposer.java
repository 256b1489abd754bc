package unnamed;

/** The disposable effect of a header's interaction source: on dispose, the pending press is released. */
public final class ToggleDisposer implements ArgCallback {
    private final MutableState pressState;
    private final PressSource interactions;
    private final int kind;

    public ToggleDisposer(MutableState pressState, PressSource interactions, int kind) {
        this.pressState = pressState;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Runnable) () -> {
            Object press = pressState.getValue();
            if (press != null) {
                interactions.emit("release(" + press + ")");
                pressState.setValue(null);
            }
        };
    }
}
