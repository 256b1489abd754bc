// Stands in for the renamed Compose foundation: a text field's input transformation built on its options.
package unnamed;

/** An input transformation; text typed here goes in as it is. */
public final class TextFieldCallback {
    public final TextFieldOptions options;

    public TextFieldCallback(TextFieldOptions options) {
        this.options = options;
    }
}
