// Stands in for the UI library's text editor internals: one undo step.
package unnamed;

import java.util.ArrayList;

/** The edits of one undo step, with the selections before and after them. */
public final class HistoryEntry {
    public final EditType type;
    public final ArrayList edits = new ArrayList();
    public final OffsetPair2 selectionBefore;
    public OffsetPair2 selectionAfter;
    /** A sealed entry takes no more edits. */
    public boolean sealed;

    public HistoryEntry(EditType type, OffsetPair2 selectionBefore, OffsetPair2 selectionAfter) {
        this.type = type;
        this.selectionBefore = selectionBefore;
        this.selectionAfter = selectionAfter;
    }
}
