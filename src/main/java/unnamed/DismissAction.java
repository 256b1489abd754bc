package unnamed;

/** The cancel button of a dialog (kind 23); the dialog that it closes is not in the build yet. */
public final class DismissAction implements Callback, Factory {
    public final DialogState state;
    public final int kind;

    public DismissAction(int kind, DialogState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the dialog that DismissAction closes is not in the build yet");
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        invoke();
    }
}
