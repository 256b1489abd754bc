package unnamed;

import java.util.ArrayList;

/** The editor as its key handler names it: TextEditor is the one made. */
public interface EditorEngine {
    MultiRoleHolder getDocument();

    ItemInfo getSelection();

    ItemInfo getCurrentSelection();

    LineRange getSelectionSpan();

    void applyEdits(String newText, ArrayList offsetRanges);

    void extendSelectionTo(LayoutItem pos);

    void moveByWord(int direction, boolean extendSelection);

    void moveByPage(int pages, int linesPerPage, boolean extendSelection);

    void moveHorizontal(int direction, boolean extendSelection);

    void moveVertical(int direction, boolean extendSelection);

    void deleteBackward();

    void deleteForward();

    void insertNewlineWithIndent();

    void replaceSelection(String text, int newCursorOffset);

    /** Selects from start to end (TextEditor.applySelection). */
    static void select(EditorEngine editor, LayoutItem start, LayoutItem end) {
        TextEditor.applySelection((TextEditor) editor, start, end);
    }
}
