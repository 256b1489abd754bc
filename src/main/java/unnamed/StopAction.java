package unnamed;

/** The click handler of the home screen's "stopping" button (kind 0): the button does nothing while the core stops. */
public final class StopAction implements FloatProvider {
    public final int kind;

    public StopAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
