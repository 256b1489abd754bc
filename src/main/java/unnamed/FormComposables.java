package unnamed;

/** A form's composable, as a restart block names it: the keygen reset dialog. */
public final class FormComposables {
    private FormComposables() {
    }

    public static void form(FormModel model, Callback onDone, ComposerHandle composer, int changed) {
        SettingsComposables.KeygenResetDialog((KeygenState) model, (Factory) onDone, (Composer) composer, changed);
    }
}
