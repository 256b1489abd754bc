package unnamed;

/**
 * The confirm button of an external control dialog: the field's text (blank: not modified) goes to
 * the override (kind 0 the external controller, 1 the secret), and the dialog closes.
 */
public final class ConfirmValueAction implements FloatProvider {
    public final InputFieldState field;
    public final NetworkSettingsModel model;
    public final ObservableState shown;
    public final int kind;

    public ConfirmValueAction(InputFieldState field, NetworkSettingsModel model, ObservableState shown, int kind) {
        this.field = field;
        this.model = model;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = ((String) field.getValue()).trim();
        OverridePages.set((SettingsViewModel) model, kind == 0 ? 11 : 12, text.isEmpty() ? null : text);
        shown.setValue(Boolean.FALSE);
        return UnitObject.INSTANCE;
    }
}
