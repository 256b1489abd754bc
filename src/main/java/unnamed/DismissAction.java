package unnamed;

/** The cancel button of a dialog (kind 23); the dialog that it closes is not in the build yet. */
public final class DismissAction implements Callback, Factory, FloatProvider {
    public final DialogState state;
    public final int kind;

    /** The dialog's shown flag, for the cancel buttons of the external control dialogs (kinds 1 and 2). */
    public ObservableState shown;

    public DismissAction(int kind, DialogState state) {
        this.kind = kind;
        this.state = state;
    }

    public DismissAction(int kind, ObservableState shown) {
        this(kind, (DialogState) null);
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        if (shown != null) {
            shown.setValue(Boolean.FALSE);
            return UnitObject.INSTANCE;
        }
        throw new UnsupportedOperationException("the dialog that DismissAction closes is not in the build yet");
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        invoke();
    }
}
