package unnamed;

/**
 * The "Not modified" button of an external control dialog: leaves the field out of the override
 * (kind 0 the external controller, 1 the secret), shows {@code message} and closes the dialog.
 */
public final class ResetValueAction implements FloatProvider {
    public final NetworkSettingsModel model;
    public final String message;
    public final ObservableState shown;
    public final int kind;

    public ResetValueAction(NetworkSettingsModel model, String message, ObservableState shown, int kind) {
        this.model = model;
        this.message = message;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        OverridePages.set((SettingsViewModel) model, kind == 0 ? 11 : 12, null);
        ToastUtils.showToast(message, false);
        shown.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
