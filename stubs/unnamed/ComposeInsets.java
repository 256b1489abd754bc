// Stands in for the renamed Compose foundation: rememberTextFieldState() as the settings screen calls it.
package unnamed;

/** A remembered text field state. */
public final class ComposeInsets {
    private ComposeInsets() {
    }

    public static Insets currentInsets(ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new Insets();
            composer.updateRememberedValue(slot);
        }
        return (Insets) slot;
    }
}
