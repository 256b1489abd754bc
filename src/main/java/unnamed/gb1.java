/*
 * Turns editor actions into changes on a TextEditor: select all, clipboard copy, cut and paste,
 * and undo and redo over the editor's history stacks. The readOnly supplier only guards cut's
 * deletion, paste, undo and redo. Select all and copy work on a read-only editor too.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's clipboard and history actions (R8 name). Cut and paste leave a read-only editor
 * unchanged; cut then only copies.
 */
public final class gb1 implements ActionSink {
    public final TextEditor editor;
    public final xe0 clipboard;
    public final xt0 scope;
    public final mq1 readOnly;

    public gb1(TextEditor editor, xe0 clipboard, xt0 scope, mq1 readOnly) {
        this.editor = editor;
        this.clipboard = clipboard;
        this.scope = scope;
        this.readOnly = readOnly;
    }

    @Override
    public void emit(EditorAction action) {
        // Read once before the switch, so every branch of this action sees the same read-only
        // answer.
        boolean locked = Boolean.TRUE.equals(readOnly.invoke());
        switch (action) {
            case SelectAll: {
                ItemCounter counter = (ItemCounter) editor.text.primary;
                // Selects from the buffer's start to the position its length maps to; a
                // 120-character buffer ends at positionAt(120).
                TextEditor.applySelection(editor, new LayoutItem(0, 0), counter.positionAt(counter.getLength()));
                break;
            }
            case Copy:
                copySelection();
                break;
            case Cut:
                // Deletion depends on the copy succeeding. An empty selection copies and removes
                // nothing, and a locked editor copies the text but keeps it.
                if (copySelection() && !locked) {
                    editor.replaceSelection("", 1);
                }
                break;
            case Paste: {
                String text = clipboard.getText();
                // A null clipboard text leaves the editor unchanged.
                if (text != null && !locked) {
                    editor.replaceSelection(text, 1);
                }
                break;
            }
            case Undo:
                if (!locked) {
                    undo();
                }
                break;
            case Redo:
                if (!locked) {
                    redo();
                }
                break;
        }
    }

    /** Puts the selected text on the clipboard; false when nothing is selected. */
    private boolean copySelection() {
        if (editor.getCurrentSelection().isEmpty()) {
            return false;
        }
        clipboard.setText(editor.getSelectedText());
        return true;
    }

    /** Reverts the last history entry, edits in reverse order, and restores the selection before it. */
    private void undo() {
        UndoHistory history = editor.history;
        // With nothing to undo, the history is not committed and no stack changes.
        if (history.undoStack.isEmpty()) {
            return;
        }
        history.commit();
        // The top entry moves to the redo stack, so a later redo pops this same entry back.
        HistoryEntry entry = (HistoryEntry) history.undoStack.remove(history.undoStack.size() - 1);
        history.redoStack.add(entry);
        List inverse = new ArrayList();
        // Edits are reverted last-first, each with old and new text swapped at the same offset. An
        // entry that typed "a" then "b" becomes the removal of "b", then of "a".
        for (int i = entry.edits.size() - 1; i >= 0; i--) {
            TextEdit edit = (TextEdit) entry.edits.get(i);
            inverse.add(new TextEdit(edit.newText, edit.oldText, edit.offset));
        }
        Snapshot snapshot = new Snapshot();
        snapshot.edits = inverse;
        snapshot.selection = entry.selectionBefore;
        editor.restoreSnapshot(snapshot);
    }

    /** Applies the last undone entry again and restores the selection after it. */
    private void redo() {
        UndoHistory history = editor.history;
        if (history.redoStack.isEmpty()) {
            return;
        }
        history.commit();
        HistoryEntry entry = (HistoryEntry) history.redoStack.remove(history.redoStack.size() - 1);
        history.undoStack.add(entry);
        Snapshot snapshot = new Snapshot();
        // The edits are copied into a new list, so the snapshot does not share the entry's list.
        // They replay in their recorded order.
        snapshot.edits = new ArrayList(entry.edits);
        snapshot.selection = entry.selectionAfter;
        editor.restoreSnapshot(snapshot);
    }
}
