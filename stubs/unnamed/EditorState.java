// Stands in for the renamed Compose foundation: the state of a text field (TextFieldState), with its edit calls under other names.
package unnamed;

/** A text field's state: startEdit, commit and release as TextFieldState's beginEdit, endEdit and release. */
public class EditorState extends TextFieldState {
    public EditorState(String text) {
        super(text);
    }

    public EditBuffer startEdit() {
        return new EditBuffer((String) getValue());
    }

    public void commit(EditBuffer buffer) {
        endEdit(buffer);
    }
}
