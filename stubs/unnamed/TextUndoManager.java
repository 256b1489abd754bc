// Stands in for the renamed Compose UI libraries: a text field's undo history (UndoManager): the undo and redo stacks as linked entries, and the text length held
package unnamed;

public class TextUndoManager {
    public LinkedEntry undoStack;
    public LinkedEntry redoStack;
    public int storedLength;

    /** Pushes a state (unless it is the top one) and forgets what could be redone. */
    public void record(TextEdit value) {
        if (undoStack != null && Equality.areEqual(((TextEdit) undoStack.value).content.text, value.content.text)) {
            return;
        }
        undoStack = new LinkedEntry(22, undoStack, value);
        storedLength += value.content.text.length();
        redoStack = null;
    }
}
