// Stands in for the renamed Compose foundation: the buffer of a text field edit (TextFieldBuffer), under another name.
package unnamed;

/** The text being edited. */
public final class EditBuffer extends EditingBuffer {
    public EditBuffer(String text) {
        super(text);
    }
}
