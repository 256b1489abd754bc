// Stands in for the renamed Compose foundation: the options of a text field's input (no keyboard here).
package unnamed;

/** Input options of a text field; none apply without a keyboard. */
public final class TextFieldOptions {
}
