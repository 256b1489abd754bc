// Stands in for the renamed Compose UI libraries: a text field's prepared selection (TextFieldPreparedSelection): caret and selection moves over its text, with no layout (one line per text line)
package unnamed;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

public class PreparedSelection {
    public final TextEdit originalValue;
    public final TextContent content;
    public long selection;
    public final SelectionState selectionState;
    public LayoutResult layoutResult;
    public LayoutProxy layoutProxy;

    public PreparedSelection(TextEdit originalValue, SelectionState selectionState) {
        this.originalValue = originalValue;
        this.content = originalValue.content;
        this.selection = originalValue.selection;
        this.selectionState = selectionState;
    }

    private int caret() {
        return InputConstants.end(selection);
    }

    public boolean isLtr() {
        return true;
    }

    public void setSelection(int start, int end) {
        selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    public void moveLeft() {
        moveTo(Math.max(0, caret() - 1));
    }

    public void moveRight() {
        moveTo(Math.min(content.text.length(), caret() + 1));
    }

    int wordBoundary(int from, boolean forward) {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int b = forward ? words.following(Math.min(from, content.text.length())) : words.preceding(Math.max(from, 0));
        return b == BreakIterator.DONE ? (forward ? content.text.length() : 0) : b;
    }

    public Number previousWordOffset() {
        return wordBoundary(caret(), false);
    }

    public Number nextWordOffset() {
        return wordBoundary(caret(), true);
    }

    public void moveToPreviousParagraph() {
        int c = caret();
        moveTo(c <= 0 ? 0 : content.text.lastIndexOf('\n', c - 2) + 1);
    }

    public void moveToNextParagraph() {
        int n = content.text.indexOf('\n', caret() + 1);
        moveTo(n < 0 ? content.text.length() : n);
    }

    public void moveToLineStart() {
        moveTo(content.text.lastIndexOf('\n', caret() - 1) + 1);
    }

    public void moveToLineEnd() {
        int n = content.text.indexOf('\n', caret());
        moveTo(n < 0 ? content.text.length() : n);
    }

    /** The offset one line up (-1) or down (1), at the same column or the line's end. */
    public int lineOffset(Object layout, int direction) {
        String text = content.text;
        int c = caret();
        int start = text.lastIndexOf('\n', c - 1) + 1;
        int column = c - start;
        if (direction < 0) {
            if (start == 0) {
                return 0;
            }
            int prevStart = text.lastIndexOf('\n', start - 2) + 1;
            return Math.min(prevStart + column, start - 1);
        }
        int end = text.indexOf('\n', c);
        if (end < 0) {
            return text.length();
        }
        int nextEnd = text.indexOf('\n', end + 1);
        return Math.min(end + 1 + column, nextEnd < 0 ? text.length() : nextEnd);
    }

    /** With no layout a page is the whole text: the start (-1) or the end (1). */
    public int pageOffset(Object layout, int direction) {
        return direction < 0 ? 0 : content.text.length();
    }

    /** Extends the selection from its anchor to the caret. */
    public void extendSelection() {
        selection = ((long) InputConstants.start(originalValue.selection) << 32) | (caret() & 0xFFFFFFFFL);
    }

    /** The delete command: the selection when there is one, else the lambda's range; null when it is empty. */
    public List collectEdits(EditLambda range) {
        int start;
        int end;
        if (!InputConstants.isCollapsed(selection)) {
            start = InputConstants.min(selection);
            end = InputConstants.max(selection);
        } else {
            int[] r = (int[]) range.invoke(this);
            start = r[0];
            end = r[1];
        }
        return start == end ? null : Collections.singletonList(new DeleteRangeCommand(start, end));
    }
}
