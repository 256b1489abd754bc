// Stands in for the renamed Compose foundation: rememberTextFieldState().
package unnamed;

/** A text field state remembered at this slot, empty at first. */
public final class TextFieldStates {
    private TextFieldStates() {
    }

    public static TextFieldState rememberTextFieldState(ComposerHandle composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new TextFieldState("");
            composer.updateRememberedValue(slot);
        }
        return (TextFieldState) slot;
    }
}
