// Stands in for the renamed Compose foundation: rememberTextFieldState() under the name the external control page calls.
package unnamed;

/** A text field's state remembered at this slot, empty at first. */
public final class ValueStates {
    private ValueStates() {
    }

    public static ValueState rememberValueState(ComposerHandle composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new InputTextState("");
            composer.updateRememberedValue(state);
        }
        return (ValueState) state;
    }
}
