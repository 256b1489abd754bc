// Stands in for the renamed Compose foundation: the state of a text field (androidx.compose.foundation.text.input.TextFieldState).
package unnamed;

/** The text of a text field. Edits go through an {@link EditingBuffer}; a new text recomposes. */
public class TextFieldState extends Navigator implements State, ValueSource {
    private String text;

    public TextFieldState(String text) {
        this.text = text;
    }

    /** A buffer holding the text, for {@link #endEdit}. */
    public EditingBuffer beginEdit() {
        return new EditingBuffer(text);
    }

    /** Takes the buffer's text. */
    public void endEdit(EditingBuffer buffer) {
        setValue(buffer.text);
    }

    /** Ends an edit session; nothing is held between edits here. */
    public void release() {
    }

    @Override
    public Object getValue() {
        return text;
    }

    @Override
    public void setValue(Object value) {
        String old = text;
        text = (String) value;
        if (!ComposeHelpers.areEqual(old, text)) {
            ComposerHandle.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return text;
    }

    /** The text, whatever the key (the network page holds its dialogs' fields as value sources). */
    @Override
    public Object getValue(TypeKey typeKey) {
        return text;
    }
}
