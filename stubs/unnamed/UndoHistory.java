// Stands in for the UI library's text editor internals: the editor's undo history.
package unnamed;

import java.util.ArrayList;

/**
 * The undo and redo stacks of a text editor. An edit joins the current entry while batching, or
 * when it has the entry's kind and that kind is not Other; else it starts a new entry.
 */
public final class UndoHistory {
    public final ArrayList undoStack = new ArrayList();
    public final ArrayList redoStack = new ArrayList();
    public HistoryEntry current;
    public boolean batching;

    public void record(TextEdit edit, OffsetPair2 before, OffsetPair2 after, EditType type) {
        redoStack.clear();
        HistoryEntry entry = current;
        if (entry == null || entry.sealed || !(batching || (entry.type == type && type != EditType.Other))) {
            entry = new HistoryEntry(type, before, after);
            undoStack.add(entry);
            current = entry;
        }
        entry.edits.add(edit);
        entry.selectionAfter = after;
    }

    /** Ends the current entry, so the next edit starts a new one. */
    public void commit() {
        if (current != null) {
            current.sealed = true;
        }
        current = null;
    }

    /** [commit] under the name RichInputConnection calls when composing ends. */
    public void finishEdit() {
        commit();
    }
}
