// Stands in for the renamed Compose foundation: a text field's state (TextFieldState) as ValueStates.rememberValueState makes it.
package unnamed;

/** A text field's state, also under the state names its holders give it. */
public class InputTextState extends TextFieldState implements ValueState, InputFieldState {
    public InputTextState(String text) {
        super(text);
    }
}
