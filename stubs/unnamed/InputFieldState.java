// Stands in for the renamed Compose foundation: a text field's state (TextFieldState) as the external control dialogs type it.
package unnamed;

/** A text field's state: its text is its value (see {@link InputTextState}). */
public interface InputFieldState extends State {
}
