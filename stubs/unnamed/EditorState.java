// Stands in for the renamed Compose foundation: the state of a text field (TextFieldState), with its edit calls under other names, and what bring-into-view and tap handling read of it.
package unnamed;

/**
 * A text field's state: startEdit, commit and release as TextFieldState's beginEdit, endEdit and
 * release; its offset tracker, selection and layout.
 */
public class EditorState extends TextFieldState {
    public final OffsetTracker offsetTracker = new OffsetTracker();

    public volatile SelectionInfo selection = new SelectionInfo(0L);

    public LayoutHolder layoutHolder = new LayoutHolder();

    public EditorState(String text) {
        super(text);
    }

    public EditorState() {
        this("");
    }

    public EditBuffer startEdit() {
        return new EditBuffer((String) getValue());
    }

    public void commit(EditBuffer buffer) {
        endEdit(buffer);
    }

    public SelectionInfo selectionInfo() {
        return selection;
    }
}
