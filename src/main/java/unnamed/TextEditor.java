/*
 * Keeps an editable text in a MultiRoleHolder together with a selection, an optional input-method
 * composing range and an UndoHistory, and turns typing, deletion, cursor movement and multi-range
 * replacement into text changes. Text changes go through replaceRange, which reads the old text,
 * replaces it, reads back the new text and records line-count changes. The public editing methods
 * then clear the composing range and target column, place the cursor, record the TextEdit in the
 * history, refresh canUndo/canRedo and call notifyIfIdle so the input method sees the new
 * selection unless batchDepth is above zero. Operations that make several edits record them inside
 * one batch, so together they form one history entry. Many one-line methods forward to others
 * under the names their callers use.
 */
package unnamed;

import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Positions are LayoutItem line/column pairs and ranges are ItemInfo start/end pairs; character
 * offsets and positions are converted through the text's primary ItemCounter (positionAt) and
 * through getOffsetFor.
 */
public final class TextEditor implements EditorEngine, ListScrollEditorState {
    // --- Bracket Pair Definitions ---
    public static final Map bracketPairs;
    /**
     * The closing characters; commitTyped uses this set to step over a closer that already follows
     * the cursor instead of inserting a second one.
     */
    public static final Set pairChars;

    /**
     * The text itself; primary is the ItemCounter that gives length, line count, line lengths and
     * offset-to-position conversion, and tertiary caches the full string built by getText.
     */
    public final MultiRoleHolder text;
    /**
     * While above zero, notifyIfIdle skips reporting the selection to the input method.
     */
    public int batchDepth;
    /**
     * Holds the selection with start as the anchor and end as the active end, so start may come
     * after end; getCurrentSelection gives the ordered form.
     */
    public final MutableState2 selection;
    public final MutableState2 editCount;
    /**
     * The range of text the input method is composing, or null when there is none;
     * replaceSelection replaces this range in preference to the selection.
     */
    public final MutableState2 composing;
    /**
     * Incremented once by each setText call, so observers can tell a full reset from an ordinary
     * edit.
     */
    public final MutableState2 resetCount;
    public final UndoHistory history;
    public InputMethodBridge imeBridge;
    public ChangeListener changeListener;
    public ChangeListener resetListener;
    /**
     * Lowest line touched by a recorded edit; recordLineChanges only lowers it and setText resets
     * it to 0.
     */
    public int minEditLine;
    /**
     * Upper bound of affected lines; recordLineChanges only raises it, and the constructor and
     * setText set it to Integer.MAX_VALUE.
     */
    public int maxLineCount;
    /**
     * Set when an edit changed the number of lines, and by setText and the constructor.
     */
    public boolean dirty;
    /**
     * Set by every recordLineChanges call, by setText and by the constructor.
     */
    public boolean changed;
    /**
     * The column vertical and page moves aim for across short lines; most other selection changes
     * and edits set it to null.
     */
    public Integer targetColumn;
    /**
     * LineSplice records for edits that changed the line count, in the order the edits happened;
     * setText clears it.
     */
    public final ArrayList lineChanges;
    public boolean autoPairEnabled;
    public final MutableState2 canUndo;
    public final MutableState2 canRedo;
    /** The index SwitchTask's case 1 reads (0 until something sets it). */
    public final MutableState2 index = StateFactory.stateOf(0);

    static {
        // Five pairs: three brackets and two quotes.
        bracketPairs = Maps.fromPairs(new Pair2[]{new Pair2('(', ')'), new Pair2('[', ']'), new Pair2('{', '}'), new Pair2('\"', '\"'), new Pair2('\'', '\'')});
        // toSet removes duplicates; the five closing values are all distinct, so the set holds
        // five characters.
        pairChars = CollectionsKt.toSet(bracketPairs.values());
    }

    /**
     * Starts with the caret at (0,0) and empty history; a non-empty initial text goes through
     * setText, and the flags are set after it so they end the same whether or not setText ran.
     */
    public TextEditor(String initialText) {
        LayoutItem origin = new LayoutItem(0, 0);
        this.text = new MultiRoleHolder(26, (byte) 0);
        this.selection = StateFactory.stateOf(new ItemInfo(origin, origin));
        this.editCount = StateFactory.stateOf(0);
        this.composing = StateFactory.stateOf(null);
        this.resetCount = StateFactory.stateOf(0);
        this.history = new UndoHistory();
        this.lineChanges = new ArrayList();
        this.canUndo = StateFactory.stateOf(false);
        this.canRedo = StateFactory.stateOf(false);
        // An empty initial text skips setText, so resetCount stays 0 in that case.
        if (initialText.length() > 0) {
            setText(initialText);
        }
        this.maxLineCount = Integer.MAX_VALUE;
        this.dirty = true;
        this.changed = true;
        this.autoPairEnabled = true;
    }

    /**
     * Sets both ends of the selection through toPhysicalRange, drops the composing range and
     * target column, calls history.commit() and then notifies the input method unless a batch is
     * open.
     */
    public static void applySelection(TextEditor editor, LayoutItem start, LayoutItem end) {
        ItemInfo clamped = new ItemInfo(editor.text.toPhysicalRange(start), editor.text.toPhysicalRange(end));
        editor.selection.setValue(clamped);
        editor.setComposingRange(null);
        editor.targetColumn = null;
        editor.history.commit();
        editor.notifyIfIdle();
    }

    /**
     * Sorts a character into 0 for whitespace, 1 for word characters (letters, digits, '_' and
     * '$') and 2 for everything else; "foo.bar" gives 1,1,1,2,1,1,1, which is why wordRangeAt and
     * moveByWord stop at the dot.
     */
    public static int charClass(char c) {
        if (CharUtils.isWhitespace(c)) {
            return 0;
        }
        if (Character.isLetterOrDigit(c) || c == '_' || c == '$') {
            return 1;
        }
        return 2;
    }

    /**
     * Returns how many chars n code points take from the start of text, or from its end when
     * backwards is true, counting a high/low surrogate pair as one code point. Forwards over "a"
     * followed by one surrogate pair, n=2 gives 1 then 1+2=3. Counting stops at either end of the
     * string, so the result never exceeds text.length().
     */
    public static int offsetByCodePoints(int n, String text, boolean backwards) {
        int offset = 0;
        for (int i = 0; i < n; i++) {
            // Backwards, offset counts chars already taken from the end, so idx is the last char
            // not yet taken.
            int idx = backwards ? (text.length() - offset) - 1 : offset;
            if (idx < 0 || idx >= text.length()) {
                break;
            }
            char c = text.charAt(idx);
            int cpLen = 1;
            if (backwards) {
                int prevIdx = idx - 1;
                // Moving backwards, idx is the low half of a pair when the char before it is a
                // high surrogate.
                if (prevIdx >= 0 && Character.isHighSurrogate(text.charAt(prevIdx)) && Character.isLowSurrogate(c)) {
                    cpLen = 2;
                }
            } else {
                int nextIdx = idx + 1;
                if (nextIdx < text.length() && Character.isHighSurrogate(c) && Character.isLowSurrogate(text.charAt(nextIdx))) {
                    cpLen = 2;
                }
            }
            offset += cpLen;
        }
        return offset;
    }

    /**
     * Replaces every offset range (a list of Pair2 start/end) with the same newText and returns
     * how many ranges there were; an empty list returns 0 and changes nothing. The offsets are all
     * read against the text as it is before the call, which works only if the ranges are in
     * ascending order and do not overlap.
     */
    public final int replaceRanges(String newText, List ranges) {
        if (ranges.isEmpty()) {
            return 0;
        }
        // Captured before any change; every batched record stores this pair so the whole group
        // shares one before-selection.
        OffsetPair2 beforeSelOffsets = getSelectionOffsets();
        ArrayList edits = new ArrayList(ranges.size());
        // Ranges are replaced from last to first so earlier offsets stay valid
        Iterator reversed = new ListIteratorWrapper(ranges).iterator();
        while (true) {
            // The wrapper's iterator is cast to reach its underlying ListIterator, which is walked
            // with hasPrevious/previous, so the list is read from its last element to its first.
            ListIterator listIterator = ((ReversedListIterator) reversed).delegate;
            if (!listIterator.hasPrevious()) {
                break;
            }
            Pair2 pair = (Pair2) listIterator.previous();
            int start = ((Number) pair.first).intValue();
            int end = ((Number) pair.second).intValue();
            ItemInfo range = new ItemInfo(((ItemCounter) this.text.primary).positionAt(start), ((ItemCounter) this.text.primary).positionAt(end));
            TextEdit edit = (TextEdit) replaceRange(range, newText).first;
            edits.add(edit);
        }
        setComposingRange(null);
        this.targetColumn = null;
        // Because edits were collected last-to-first, the last TextEdit belongs to the first
        // range. For ranges (2,5) and (10,12) with newText "xy", the cursor lands at 2+2=4, just
        // after the first replacement.
        int firstStart = ((Number) ((Pair2) CollectionsKt.first(ranges)).first).intValue();
        int lastEditNewText = ((TextEdit) CollectionsKt.last(edits)).newText.length();
        int cursorOffset = firstStart + lastEditNewText;
        setCursor(((ItemCounter) this.text.primary).positionAt(cursorOffset));
        OffsetPair2 afterSelOffsets = getSelectionOffsets();
        UndoHistory historyController = this.history;
        // Opens a batch: current is cleared so the records below start a fresh entry, and after
        // them the entry is sealed and current cleared again so later edits cannot join it.
        historyController.batching = true;
        historyController.current = null;
        Iterator it = edits.iterator();
        while (it.hasNext()) {
            TextEdit edit2 = (TextEdit) it.next();
            historyController.record(edit2, beforeSelOffsets, afterSelOffsets, EditType.Other);
        }
        historyController.batching = false;
        HistoryEntry historyEntry = historyController.current;
        if (historyEntry != null) {
            historyEntry.sealed = true;
        }
        historyController.current = null;
        updateUndoRedoState();
        notifyIfIdle();
        return ranges.size();
    }

    /**
     * Replaces a range without touching selection, composing range or history, and returns
     * Pair2(TextEdit, end position of the inserted text). The range is ordered first; the old text
     * is read before replaceText and the new text afterwards, between the same start and the
     * returned end. The TextEdit's offset is the start offset before the change.
     */
    public final Pair2 replaceRange(ItemInfo range, String replacement) {
        ItemInfo normalized = range.normalized();
        // The clamped start is used both for the recorded offset and for reading back the new
        // text, so the two describe the same place.
        LayoutItem start = this.text.toPhysicalRange(normalized.start);
        int startOffset = this.text.getOffsetFor(start);
        String oldText = this.text.getTextRange(normalized);
        LayoutItem endPos = this.text.replaceText(normalized, replacement);
        String newText = this.text.getTextRange(new ItemInfo(start, endPos));
        recordLineChanges(oldText, newText, start.line);
        return new Pair2(new TextEdit(oldText, newText, startOffset), endPos);
    }

    /**
     * Deletes one range as a single history record of the given type and leaves the caret where
     * the range started, since replaceRange's returned end equals the start when nothing is
     * inserted.
     */
    public final void deleteRange(ItemInfo range, EditType editType) {
        OffsetPair2 beforeSelOffsets = getSelectionOffsets();
        Pair2 replaceResult = replaceRange(range, "");
        TextEdit edit = (TextEdit) replaceResult.first;
        LayoutItem cursor = (LayoutItem) replaceResult.second;
        setComposingRange(null);
        this.targetColumn = null;
        setCursor(cursor);
        this.history.record(edit, beforeSelOffsets, getSelectionOffsets(), editType);
        updateUndoRedoState();
        notifyIfIdle();
    }

    /**
     * Only this method changes editCount.
     */
    public final void bumpEditCount() {
        MutableState2 mutableState2 = this.editCount;
        mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
    }

    /**
     * Joins a selection with the word at newPos, keeping whichever start compares lower and
     * whichever end compares higher. With current (0,4)-(0,9) and a word spanning (0,12)-(0,18)
     * the result is (0,4)-(0,18). The result goes through applySelection, so it is clamped, the
     * composition dropped and the input method told.
     */
    public final void expandSelection(ItemInfo current, LayoutItem newPos) {
        ItemInfo expandRange = wordRangeAt(newPos);
        LayoutItem anchor = current.start;
        LayoutItem anchorStart = expandRange.start;
        if (anchor.compareWith(anchorStart) <= 0) {
            anchorStart = anchor;
        }
        LayoutItem activeEnd = current.end;
        LayoutItem activeNewPos = expandRange.end;
        if (activeEnd.compareTo(activeNewPos) >= 0) {
            activeNewPos = activeEnd;
        }
        applySelection(this, anchorStart, activeNewPos);
    }

    /**
     * Returns null rather than an empty string when nothing is selected.
     */
    public final String getSelectedText() {
        if (getCurrentSelection().isEmpty()) {
            return null;
        }
        return this.text.getTextRange(getCurrentSelection());
    }

    /**
     * Offsets of the ordered selection, so first is never greater than second.
     */
    public final Pair2 getSelectionIndices() {
        return new Pair2(Integer.valueOf(this.text.getOffsetFor(getCurrentSelection().start)), Integer.valueOf(this.text.getOffsetFor(getCurrentSelection().end)));
    }

    /**
     * Offsets of the raw selection in anchor/active order, so start can exceed end; the history
     * records use this form, which keeps the selection direction.
     */
    public final OffsetPair2 getSelectionOffsets() {
        return new OffsetPair2(this.text.getOffsetFor(getSelection().start), this.text.getOffsetFor(getSelection().end));
    }

    /**
     * Only stores the range; it neither clamps it nor notifies the input method.
     */
    public final void setComposingRange(ItemInfo itemInfo) {
        this.composing.setValue(itemInfo);
    }

    /** A drag from a word selection: the selection becomes the word range at drag start joined with the word at pos. */
    public final void moveTo(ItemInfo dragStart, LayoutItem pos) {
        expandSelection(dragStart, pos);
    }

    /** The same word-selection drag, under the name SwitchLambda's index 1 calls. */
    public final void placeItem(ItemInfo dragStart, LayoutItem pos) {
        expandSelection(dragStart, pos);
    }

    public final void moveCursorTo(LayoutItem pos) {
        applySelection(this, pos, pos);
    }

    /**
     * Replaces the whole text and resets caret, composing range, target column and history, then
     * calls the reset listener. minEditLine and maxLineCount are widened to 0 and
     * Integer.MAX_VALUE so the whole document counts as changed, and pending line splices are
     * dropped because they describe the old text.
     */
    public final void setText(String str) {
        this.text.setText(str);
        setCursor(new LayoutItem(0, 0));
        setComposingRange(null);
        this.targetColumn = null;
        MutableState2 mutableState2 = this.resetCount;
        mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
        // Both stacks and the open entry are cleared, so nothing before the new text can be undone
        // or redone.
        this.history.undoStack.clear();
        this.history.redoStack.clear();
        this.history.current = null;
        this.history.batching = false;
        updateUndoRedoState();
        ChangeListener changeListener = this.resetListener;
        if (changeListener != null) {
            changeListener.onChanged();
        }
        this.changed = true;
        if (this.minEditLine > 0) {
            this.minEditLine = 0;
        }
        if (Integer.MAX_VALUE > this.maxLineCount) {
            this.maxLineCount = Integer.MAX_VALUE;
        }
        this.dirty = true;
        this.lineChanges.clear();
        notifyIfIdle();
    }

    /**
     * Mirrors whether each stack is non-empty; every operation that records or clears history
     * calls this afterwards.
     */
    public final void updateUndoRedoState() {
        MutableState2 mutableState2 = this.canUndo;
        mutableState2.setValue(Boolean.valueOf(!this.history.undoStack.isEmpty()));
        MutableState2 mutableState22 = this.canRedo;
        mutableState22.setValue(Boolean.valueOf(!this.history.redoStack.isEmpty()));
    }

    /**
     * Returns up to count chars after the ordered selection end, clamped to the text length: with
     * the end at offset 8, count 5 and length 10, it returns the 2 chars from 8 to 10.
     */
    public final String getTextAfterCursor(int count) {
        int offset = this.text.getOffsetFor(getCurrentSelection().end) + count;
        int tlen = ((ItemCounter) this.text.primary).length();
        if (offset > tlen) {
            offset = tlen;
        }
        return this.text.getTextRange(new ItemInfo(getCurrentSelection().end, ((ItemCounter) this.text.primary).positionAt(offset)));
    }

    /**
     * Returns up to count chars before the ordered selection start, clamped at 0: with the start
     * at offset 3 and count 5, it returns the 3 chars from 0 to 3.
     */
    public final String getTextBeforeCursor(int count) {
        int offset = this.text.getOffsetFor(getCurrentSelection().start) - count;
        if (offset < 0) {
            offset = 0;
        }
        return this.text.getTextRange(new ItemInfo(((ItemCounter) this.text.primary).positionAt(offset), getCurrentSelection().start));
    }

    /**
     * Auto-pairing applies only to one typed char with auto-pair on, no composition and an empty
     * selection; any other input goes straight to replaceSelection.
     */
    public final void commitTyped(String str) {
        if (this.autoPairEnabled && getComposing() == null && str.length() == 1 && getCurrentSelection().isEmpty()) {
            char typedChar = str.charAt(0);
            LayoutItem currentPos = getCurrentSelection().start;
            int line = currentPos.line;
            int column = currentPos.column;
            String lineText = this.text.getLineText(line);
            Character charAfterCursor;
            // At or past the end of the line there is no following character, so stepping over a
            // closer cannot happen there.
            if (column < lineText.length()) {
                charAfterCursor = lineText.charAt(column);
            } else {
                charAfterCursor = null;
            }
            // Typing a pair character that already follows the cursor steps over it
            if (charAfterCursor != null && charAfterCursor.charValue() == typedChar && pairChars.contains(typedChar)) {
                LayoutItem newPos = new LayoutItem(currentPos.line, column + 1);
                applySelection(this, newPos, newPos);
                return;
            }
            // Null for anything that is not an opening character, including a closing bracket that
            // is not followed by itself, which is then typed normally.
            Character closingBracket = (Character) bracketPairs.get(typedChar);
            if (closingBracket == null) {
                replaceSelection(str, 1);
                return;
            }
            if (typedChar == '\"' || typedChar == '\'') {
                // Counts the same quote character to the left on this line: in `say "hi` with the
                // cursor at the end the count is 1, odd, so the typed quote closes the string
                // instead of opening a pair.
                int quoteCount = 0;
                for (int i = 0; i < column; i++) {
                    if (lineText.charAt(i) == typedChar) {
                        quoteCount++;
                    }
                }
                // Inside an open quote or right before a word: insert the quote alone
                if (quoteCount % 2 == 1 || charAfterCursor != null && Character.isLetterOrDigit(charAfterCursor.charValue())) {
                    replaceSelection(str, 1);
                    return;
                }
            }
            // Inserts the opener and closer as one two-char edit, which replaceSelection records
            // as Other rather than Typing, then moves the caret back one column to sit between
            // them.
            replaceSelection("" + typedChar + closingBracket, 1);
            LayoutItem posBetween = new LayoutItem(getCurrentSelection().start.line, getCurrentSelection().start.column - 1);
            applySelection(this, posBetween, posBetween);
            return;
        }
        replaceSelection(str, 1);
    }

    /**
     * Returns the run of same-class characters around pos on its line. On "foo bar" at column 5
     * the class is 1, start walks back to 4 and end forward to 7, giving (line,4)-(line,7). An
     * empty line gives an empty range at pos; a column at the line end uses the last character's
     * run.
     */
    public final ItemInfo wordRangeAt(LayoutItem pos) {
        LayoutItem pos2 = this.text.toPhysicalRange(pos);
        int column = pos2.column;
        int line = pos2.line;
        String lineText = this.text.getLineText(line);
        if (lineText.length() == 0) {
            return new ItemInfo(pos2, pos2);
        }
        if (column >= lineText.length()) {
            column--;
        }
        int cls = charClass(lineText.charAt(column));
        int start = column;
        int end = column + 1;
        while (true) {
            if (start > 0 && charClass(lineText.charAt(start - 1)) == cls) {
                start--;
            } else {
                while (end < lineText.length() && charClass(lineText.charAt(end)) == cls) {
                    end++;
                }
                return new ItemInfo(new LayoutItem(line, start), new LayoutItem(line, end));
            }
        }
    }

    public final TextSpan getSelectionSpan() {
        LayoutItem p1 = getCurrentSelection().start;
        LayoutItem p2 = getCurrentSelection().end;
        int line2 = p2.line;
        if (line2 > p1.line && p2.column == 0) {
            line2--;
        }
        return new TextSpan(p1.line, line2, 1);
    }

    /**
     * Replaces each offset range with the same newText like replaceRanges, but keeps the selection
     * where it was relative to the surrounding text instead of moving the caret. An empty list
     * returns before touching selection or history. The ranges are expected in ascending,
     * non-overlapping order, since both loops walk them last to first against original offsets.
     */
    public final void applyEdits(String newText, ArrayList offsetRanges) {
        ArrayList replacements = new ArrayList(CollectionUtils2.sizeOrDefault(offsetRanges, 10));
        int size = offsetRanges.size();
        int index = 0;
        while (index < size) {
            Pair2 pair = (Pair2) offsetRanges.get(index);
            index++;
            int start = ((Number) pair.first).intValue();
            int end = ((Number) pair.second).intValue();
            replacements.add(new Replacement(Integer.valueOf(start), Integer.valueOf(end), newText));
        }
        if (replacements.isEmpty()) {
            return;
        }
        // Raw anchor/active offsets, so the direction of the selection survives the mapping below.
        OffsetPair2 rawSel = getSelectionOffsets();
        int selStart = rawSel.start;
        int selEnd = rawSel.end;
        // Shift the selection offsets past each replacement, last to first
        Iterator reversed = new ListIteratorWrapper(replacements).iterator();
        while (true) {
            ListIterator listIterator = ((ReversedListIterator) reversed).delegate;
            if (!listIterator.hasPrevious()) {
                break;
            }
            Replacement replacement = (Replacement) listIterator.previous();
            int delta = ((Number) replacement.start).intValue();
            int endVal = ((Number) replacement.end).intValue();
            String replacement2 = (String) replacement.text;
            int rangeLen = endVal - delta;
            int replLen = replacement2.length();
            // An offset at or before a range's start stays; one inside (start, end] snaps to the
            // end of the new text; one after it shifts by the length change. With replacement
            // (2,5)->"xy", offset 10 becomes 10-3+2=9 and offset 4 becomes 2+2=4.
            if (selStart > delta) {
                if (selStart <= delta + rangeLen) {
                    selStart = delta + replLen;
                } else {
                    selStart = (selStart - rangeLen) + replLen;
                }
            }
            int replLen2 = replacement2.length();
            if (selEnd > delta) {
                if (selEnd <= delta + rangeLen) {
                    selEnd = delta + replLen2;
                } else {
                    selEnd = (selEnd - rangeLen) + replLen2;
                }
            }
        }
        ArrayList snapshotEdits = new ArrayList(replacements.size());
        Iterator reversed2 = new ListIteratorWrapper(replacements).iterator();
        while (true) {
            ListIterator listIterator2 = ((ReversedListIterator) reversed2).delegate;
            if (!listIterator2.hasPrevious()) {
                break;
            }
            Replacement replacement3 = (Replacement) listIterator2.previous();
            int start2 = ((Number) replacement3.start).intValue();
            int end2 = ((Number) replacement3.end).intValue();
            String rangeText = (String) replacement3.text;
            ItemInfo range = new ItemInfo(((ItemCounter) this.text.primary).positionAt(start2), ((ItemCounter) this.text.primary).positionAt(end2));
            TextEdit edit = (TextEdit) replaceRange(range, rangeText).first;
            snapshotEdits.add(edit);
        }
        setComposingRange(null);
        this.targetColumn = null;
        // Set directly rather than through applySelection, so the history is not committed here
        // and the mapped anchor/active order is kept.
        ItemInfo clamped = new ItemInfo(((ItemCounter) this.text.primary).positionAt(selStart), ((ItemCounter) this.text.primary).positionAt(selEnd));
        this.selection.setValue(clamped);
        // Built from the mapped offsets rather than reread, and stored on every record of the
        // batch along with rawSel.
        OffsetPair2 afterSel = new OffsetPair2(selStart, selEnd);
        UndoHistory historyController = this.history;
        historyController.batching = true;
        historyController.current = null;
        Iterator it = snapshotEdits.iterator();
        while (it.hasNext()) {
            TextEdit edit = (TextEdit) it.next();
            historyController.record(edit, rawSel, afterSel, EditType.Other);
        }
        historyController.batching = false;
        HistoryEntry historyEntry = historyController.current;
        if (historyEntry != null) {
            historyEntry.sealed = true;
        }
        historyController.current = null;
        updateUndoRedoState();
        notifyIfIdle();
    }

    /**
     * Replays a snapshot's TextEdits in list order, each replacing oldText.length() chars at its
     * offset with its newText, then sets the selection from the snapshot's offsets. Nothing is
     * recorded in the history, but canUndo/canRedo are refreshed. Each edit's offset must be valid
     * against the text as left by the edits before it.
     */
    public final void restoreSnapshot(Snapshot snapshot) {
        setComposingRange(null);
        this.targetColumn = null;
        List edits = (List) snapshot.edits;
        OffsetPair2 restoredSelection = (OffsetPair2) snapshot.selection;
        Iterator it = edits.iterator();
        while (it.hasNext()) {
            TextEdit edit = (TextEdit) it.next();
            int offset = edit.offset;
            String replacement = edit.newText;
            String oldText = edit.oldText;
            LayoutItem start = ((ItemCounter) this.text.primary).positionAt(offset);
            LayoutItem end = ((ItemCounter) this.text.primary).positionAt(offset + oldText.length());
            // recordLineChanges reads only its arguments and the tracking fields, so calling it
            // before replaceText gives the same result as replaceRange's order.
            recordLineChanges(oldText, replacement, start.line);
            this.text.replaceText(new ItemInfo(start, end), replacement);
        }
        int selStart = restoredSelection.start;
        int selEnd = restoredSelection.end;
        ItemInfo clamped = new ItemInfo(((ItemCounter) this.text.primary).positionAt(selStart), ((ItemCounter) this.text.primary).positionAt(selEnd));
        this.selection.setValue(clamped);
        updateUndoRedoState();
        notifyIfIdle();
    }

    /**
     * A non-empty selection is deleted as Other. With auto-pair on, no composition and the caret
     * between an opener and its own closer, both are removed: on "f()" with the caret at column 2,
     * columns 1 to 3 go. Otherwise one code point, or the line break before the caret, is removed
     * as DeleteBackward.
     */
    public final void deleteBackward() {
        if (!getCurrentSelection().isEmpty()) {
            deleteRange(getCurrentSelection(), EditType.Other);
            return;
        }
        if (this.autoPairEnabled && getComposing() == null) {
            int line = getCurrentSelection().start.line;
            String lineText = this.text.getLineText(line);
            int column = getCurrentSelection().start.column;
            // A character is needed on both sides on the same line, so column 0 and the line end
            // skip the pair check.
            if (1 <= column && column < lineText.length()) {
                int leftCol = column - 1;
                Character leftChar = Character.valueOf(lineText.charAt(leftCol));
                Character rightChar = (Character) bracketPairs.get(leftChar);
                char nextChar = lineText.charAt(column);
                // Deleting an opening character of an empty pair removes both
                if (rightChar != null && rightChar.charValue() == nextChar) {
                    ItemInfo range = new ItemInfo(new LayoutItem(getCurrentSelection().start.line, leftCol), new LayoutItem(getCurrentSelection().start.line, column + 1));
                    deleteRange(range, EditType.DeleteBackward);
                    return;
                }
            }
        }
        // Null at the very start of the text, where nothing is deleted.
        LayoutItem start = previousPosition(getCurrentSelection().start);
        if (start == null) {
            return;
        }
        deleteRange(new ItemInfo(start, getCurrentSelection().start), EditType.DeleteBackward);
    }

    /**
     * Collapses the selection to pos with no clamping, no change to the composing range or history
     * and no notification; callers do those steps themselves.
     */
    public final void setCursor(LayoutItem pos) {
        ItemInfo clamped = new ItemInfo(pos, pos);
        this.selection.setValue(clamped);
    }

    /**
     * Replaces the composing range, or the selection if there is none, and places the caret by
     * computeCursor. The history type is Composing when a composition was replaced, Other when any
     * text was removed, Typing when one char or one surrogate pair went into an empty range, and
     * Other otherwise, such as a paste.
     */
    public final void replaceSelection(String text, int newCursorOffset) {
        ItemInfo currentComposing = getComposing();
        if (currentComposing == null) {
            currentComposing = getCurrentSelection();
        }
        ItemInfo rangeToReplace = currentComposing.normalized();
        // Captured before setComposingRange(null) clears the composition below.
        boolean wasComposing = getComposing() != null;
        OffsetPair2 beforeSelOffsets = getSelectionOffsets();
        Pair2 replaceResult = replaceRange(rangeToReplace, text);
        TextEdit edit = (TextEdit) replaceResult.first;
        LayoutItem afterPos = (LayoutItem) replaceResult.second;
        setComposingRange(null);
        this.targetColumn = null;
        LayoutItem newCursor = computeCursor(rangeToReplace.start, newCursorOffset, afterPos);
        setCursor(newCursor);
        EditType editType = wasComposing ? EditType.Composing : !(edit.oldText.length() == 0) ? EditType.Other : edit.newText.length() == 1 || (edit.newText.length() == 2 && Character.isHighSurrogate(edit.newText.charAt(0)) && Character.isLowSurrogate(edit.newText.charAt(1))) ? EditType.Typing : EditType.Other;
        OffsetPair2 afterSelOffsets = getSelectionOffsets();
        UndoHistory undoHistory = this.history;
        undoHistory.record(edit, beforeSelOffsets, afterSelOffsets, editType);
        // A composing edit is committed at once, as the record just made is already typed
        // Composing.
        if (wasComposing) {
            undoHistory.commit();
        }
        updateUndoRedoState();
        notifyIfIdle();
    }

    /**
     * A cursorOffset of 1 returns the end of the inserted text; a larger value counts past that
     * end and zero or less counts back from the replaced range's start. With the range starting at
     * offset 4 and "abc" ending at 7, offset 2 gives 8, offset 0 gives 4 and offset -10 is clamped
     * to 0.
     */
    public final LayoutItem computeCursor(LayoutItem startPos, int cursorOffset, LayoutItem afterPos) {
        if (cursorOffset == 1) {
            return afterPos;
        }
        int askedOffset = this.text.getOffsetFor(startPos);
        int afterTextOffset = this.text.getOffsetFor(afterPos);
        int newCursor = MathExt.clamp(cursorOffset > 0 ? (afterTextOffset + cursorOffset) - 1 : askedOffset + cursorOffset, 0, ((ItemCounter) this.text.primary).length());
        return ((ItemCounter) this.text.primary).positionAt(newCursor);
    }

    /**
     * Deletes the selection as Other, or else the code point or line break after the caret as
     * DeleteForward; at the end of the text nothing happens.
     */
    public final void deleteForward() {
        if (!getCurrentSelection().isEmpty()) {
            deleteRange(getCurrentSelection(), EditType.Other);
            return;
        }
        LayoutItem end = nextPosition(getCurrentSelection().end);
        if (end == null) {
            return;
        }
        deleteRange(new ItemInfo(getCurrentSelection().end, end), EditType.DeleteForward);
    }

    /**
     * Deletes up to beforeLength chars before and afterLength chars after the ordered selection,
     * keeping the selected text itself; negative lengths count as 0 and both ends are clamped to
     * the text. The later range is removed first so the earlier offsets are still valid: with
     * selection 5..7, lengths 2 and 3 and length 20, chars 7..10 then 3..5 go and the caret lands
     * at 3.
     */
    public final void deleteAround(int beforeLength, int afterLength) {
        Pair2 indices = getSelectionIndices();
        int selStart = ((Number) indices.first).intValue();
        int selEnd = ((Number) indices.second).intValue();
        ItemCounter counter = (ItemCounter) this.text.primary;
        int tlen = counter.length();
        int before = beforeLength;
        if (before < 0) {
            before = 0;
        }
        int delStart = selStart - before;
        if (delStart < 0) {
            delStart = 0;
        }
        int after = afterLength;
        if (after < 0) {
            after = 0;
        }
        int delEnd = selEnd + after;
        if (delEnd > tlen) {
            delEnd = tlen;
        }
        OffsetPair2 beforeSelOffsets = getSelectionOffsets();
        TextEdit afterEdit = (TextEdit) replaceRange(new ItemInfo(counter.positionAt(selEnd), counter.positionAt(delEnd)), "").first;
        TextEdit beforeEdit = (TextEdit) replaceRange(new ItemInfo(counter.positionAt(delStart), counter.positionAt(selStart)), "").first;
        setComposingRange(null);
        this.targetColumn = null;
        setCursor(counter.positionAt(delStart));
        OffsetPair2 afterSelOffsets = getSelectionOffsets();
        UndoHistory historyController = this.history;
        // Both deletions are recorded in one sealed batch entry with the same before and after
        // selection.
        historyController.batching = true;
        historyController.current = null;
        historyController.record(afterEdit, beforeSelOffsets, afterSelOffsets, EditType.Other);
        historyController.record(beforeEdit, beforeSelOffsets, afterSelOffsets, EditType.Other);
        historyController.batching = false;
        HistoryEntry historyEntry = historyController.current;
        if (historyEntry != null) {
            historyEntry.sealed = true;
        }
        historyController.current = null;
        updateUndoRedoState();
        notifyIfIdle();
    }

    /** expandSelection under the name PositionSyncCoroutine calls. */
    public final void selectRangeTo(ItemInfo current, LayoutItem newPos) {
        expandSelection(current, newPos);
    }

    /** expandSelection under the name AnimationLoopCoroutine calls. */
    public final void extendSelection(ItemInfo current, LayoutItem newPos) {
        expandSelection(current, newPos);
    }

    /** applySelection under the name AnimationLoopCoroutine calls. */
    public static void select(TextEditor editor, LayoutItem start, LayoutItem end) {
        applySelection(editor, start, end);
    }

    /** moveCursorTo under the name PositionSyncContinuation calls. */
    public final void select(LayoutItem pos) {
        moveCursorTo(pos);
    }

    /** getSelection under the name ScrollSettleCoroutine asks for a caret. */
    @Override
    public final ItemInfo status() {
        return getSelection();
    }

    /** getSelection under the name ScrollSettleCoroutine reads the caret from. */
    @Override
    public final ItemInfo current() {
        return getSelection();
    }

    /** moveCursorTo under the name ScrollSettleCoroutine calls. */
    @Override
    public final void moveTo(LayoutItem pos) {
        moveCursorTo(pos);
    }

    /** The input method bridge, as ScrollSettleCoroutine names it. */
    @Override
    public final InputMethodBridge getController() {
        return imeBridge;
    }

    /** wordRangeAt under the name ScrollSettleCoroutine calls. */
    @Override
    public final ItemInfo rangeAt(LayoutItem pos) {
        return wordRangeAt(pos);
    }

    /** getSelection under the name PositionSyncContinuation calls. */
    public final ItemInfo selection() {
        return getSelection();
    }

    /** applySelection under the name FlingAnimation calls. */
    public static void updateSelection(TextEditor editor, LayoutItem start, LayoutItem end) {
        applySelection(editor, start, end);
    }

    /** The text, as FlingAnimation names it. */
    public final MultiRoleHolder getContent() {
        return text;
    }

    /** The text, as AnimationLoopCoroutine names it. */
    public final MultiRoleHolder getBuffer() {
        return text;
    }

    /**
     * Keeps the raw anchor and moves only the active end to the clamped pos; the remaining steps
     * match applySelection.
     */
    public final void extendSelection(LayoutItem pos) {
        ItemInfo newSel = new ItemInfo(getSelection().start, this.text.toPhysicalRange(pos));
        this.selection.setValue(newSel);
        setComposingRange(null);
        this.targetColumn = null;
        this.history.commit();
        notifyIfIdle();
    }

    /**
     * Reports the ordered selection and the composing range as offsets, with -1,-1 when there is
     * no composition; without a bridge or a manager nothing is sent.
     */
    public final void notifyInputMethod() {
        InputMethodBridge imeBridge = this.imeBridge;
        if (imeBridge != null) {
            Pair2 selIndices = getSelectionIndices();
            ItemInfo composingRange = getComposing();
            Pair2 compIndices = composingRange == null ? new Pair2(-1, -1) : new Pair2(Integer.valueOf(this.text.getOffsetFor(composingRange.start)), Integer.valueOf(this.text.getOffsetFor(composingRange.end)));
            int selStart = ((Number) selIndices.first).intValue();
            int selEnd = ((Number) selIndices.second).intValue();
            int compStart = ((Number) compIndices.first).intValue();
            int compEnd = ((Number) compIndices.second).intValue();
            InputMethodManager inputMethodManager = imeBridge.manager;
            if (inputMethodManager != null) {
                inputMethodManager.updateSelection(imeBridge.view, selStart, selEnd, compStart, compEnd);
            }
        }
    }

    public final ItemInfo getComposing() {
        return (ItemInfo) this.composing.getValue();
    }

    public final ItemInfo getSelection() {
        return (ItemInfo) this.selection.getValue();
    }

    /**
     * Ordered so start is not after end; most editing methods read this form, while movement reads
     * the raw active end.
     */
    public final ItemInfo getCurrentSelection() {
        return getSelection().normalized();
    }

    /**
     * Returns the cached string when present, otherwise builds it by appending the primary tree
     * from its root.
     */
    public final String getText() {
        String cached = (String) this.text.tertiary;
        if (cached != null) {
            return cached;
        }
        int length = ((ItemCounter) this.text.primary).length();
        StringBuilder sb = new StringBuilder(length);
        ((ItemCounter) this.text.primary).appendTo(((ItemCounter) this.text.primary).root, sb);
        String generated = sb.toString();
        // Only texts up to a million characters are cached
        if (generated.length() <= 1000000) {
            this.text.tertiary = generated;
        }
        return generated;
    }

    /**
     * Starts a new line carrying the current line's leading spaces and tabs, but only those left
     * of the cursor: on "    foo" with the cursor at column 2 the new line gets two spaces. The
     * cursor column is clamped to the line length first.
     */
    public final void insertNewlineWithIndent() {
        int cursorIndent;
        LayoutItem currentCursor = getCurrentSelection().start;
        String lineText = this.text.getLineText(currentCursor.line);
        int col = MathExt.clamp(currentCursor.column, 0, lineText.length());
        int leadingWhitespace = 0;
        while (leadingWhitespace < col && ((cursorIndent = lineText.charAt(leadingWhitespace)) == ' ' || cursorIndent == '\t')) {
            leadingWhitespace++;
        }
        String indentStr = lineText.substring(0, leadingWhitespace);
        replaceSelection("\n".concat(indentStr), 1);
    }

    public final void recordLineChanges(String oldText, String newText, int startLine) {
        int oldLines = 0;
        for (int i = 0; i < oldText.length(); i++) {
            if (oldText.charAt(i) == '\n') {
                oldLines++;
            }
        }
        int newLines = 0;
        for (int i2 = 0; i2 < newText.length(); i2++) {
            if (newText.charAt(i2) == '\n') {
                newLines++;
            }
        }
        int affectedLastLine = Math.max(oldLines, newLines) + startLine + 1;
        boolean lineCountChanged = oldLines != newLines;
        this.changed = true;
        if (startLine < this.minEditLine) {
            this.minEditLine = startLine;
        }
        if (affectedLastLine > this.maxLineCount) {
            this.maxLineCount = affectedLastLine;
        }
        if (lineCountChanged) {
            this.dirty = true;
        }
        if (oldLines != newLines) {
            LineSplice splice = new LineSplice(startLine, oldLines + 1, newLines + 1);
            this.lineChanges.add(splice);
        }
    }

    public final void notifyIfIdle() {
        if (this.batchDepth == 0) {
            notifyInputMethod();
        }
    }

    public final void moveByWord(int direction, boolean extendSelection) {
        LayoutItem end = getSelection().end;
        int line = end.line;
        String lineText = this.text.getLineText(line);
        int col = end.column;
        if (direction > 0) {
            if (col >= lineText.length()) {
                int lineCount = ((ItemCounter) this.text.primary).lineCount();
                end = (line < lineCount - 1) ? new LayoutItem(line + 1, 0) : end;
            } else {
                int cls = charClass(lineText.charAt(col));
                while (col < lineText.length() && charClass(lineText.charAt(col)) == cls) {
                    col++;
                }
                end = new LayoutItem(line, col);
            }
        } else if (col <= 0) {
            if (line > 0) {
                int prevLen = ((ItemCounter) this.text.primary).lineLength(line - 1);
                end = new LayoutItem(line - 1, prevLen);
            }
        } else {
            int cls2 = charClass(lineText.charAt(col - 1));
            while (col > 0 && charClass(lineText.charAt(col - 1)) == cls2) {
                col--;
            }
            end = new LayoutItem(line, col);
        }
        if (extendSelection) {
            extendSelection(end);
        } else {
            applySelection(this, end, end);
        }
    }

    /**
     * With extension or an empty selection, moves the active end one code point or across one line
     * break, staying put at either end of the text. Without extension a non-empty selection
     * collapses to its start for a negative direction and its end otherwise, without stepping
     * further.
     */
    public final void moveHorizontal(int direction, boolean extendSelection) {
        if (extendSelection || getCurrentSelection().isEmpty()) {
            LayoutItem end = getSelection().end;
            LayoutItem target = direction < 0 ? previousPosition(end) : nextPosition(end);
            if (target == null) {
                target = end;
            }
            if (extendSelection) {
                extendSelection(target);
                return;
            } else {
                moveCursorTo(target);
                return;
            }
        }
        moveCursorTo(direction < 0 ? getCurrentSelection().start : getCurrentSelection().end);
    }

    /**
     * Moves the active end direction lines up or down, clamped to the text, aiming at targetColumn
     * when set and clamping to the line length. From column 12 onto a 5-char line it lands at
     * column 5 but remembers 12, so the next move onto a 20-char line lands at 12.
     */
    public final void moveVertical(int direction, boolean extendSelection) {
        int desiredCol;
        LayoutItem end = getSelection().end;
        if (this.targetColumn != null) {
            desiredCol = this.targetColumn.intValue();
        } else {
            desiredCol = end.column;
        }
        int newLine = MathExt.clamp(end.line + direction, 0, ((ItemCounter) this.text.primary).lineCount() - 1);
        int newLen = ((ItemCounter) this.text.primary).lineLength(newLine);
        int colClamped = desiredCol <= newLen ? desiredCol : newLen;
        LayoutItem target = new LayoutItem(newLine, colClamped);
        if (extendSelection) {
            extendSelection(target);
        } else {
            applySelection(this, target, target);
        }
        // Stored after the move because applySelection and extendSelection both set targetColumn
        // to null.
        this.targetColumn = Integer.valueOf(desiredCol);
    }

    public final void moveByPage(int pages, int linesPerPage, boolean extendSelection) {
        int desiredCol;
        LayoutItem end = getSelection().end;
        if (this.targetColumn != null) {
            desiredCol = this.targetColumn.intValue();
        } else {
            desiredCol = end.column;
        }
        int newLine = MathExt.clamp(end.line + (pages * linesPerPage), 0, ((ItemCounter) this.text.primary).lineCount() - 1);
        int newLen = ((ItemCounter) this.text.primary).lineLength(newLine);
        int colClamped = desiredCol <= newLen ? desiredCol : newLen;
        LayoutItem target = new LayoutItem(newLine, colClamped);
        if (extendSelection) {
            extendSelection(target);
        } else {
            applySelection(this, target, target);
        }
        this.targetColumn = Integer.valueOf(desiredCol);
    }

    /**
     * One code point to the right, two chars for a surrogate pair; at a line end it moves to the
     * next line's start, and returns null at the end of the last line.
     */
    public final LayoutItem nextPosition(LayoutItem pos) {
        int line = pos.line;
        int col = pos.column;
        int lineLen = ((ItemCounter) this.text.primary).lineLength(line);
        if (col < lineLen) {
            int cpLen = 1;
            String lineText = this.text.getLineText(line);
            int end = col + 1;
            if (end < lineLen && Character.isHighSurrogate(lineText.charAt(col)) && Character.isLowSurrogate(lineText.charAt(end))) {
                cpLen = 2;
            }
            return new LayoutItem(line, col + cpLen);
        } else if (line >= ((ItemCounter) this.text.primary).lineCount() - 1) {
            return null;
        } else {
            return new LayoutItem(line + 1, 0);
        }
    }

    /**
     * One code point to the left, two chars when a low surrogate follows a high one; at column 0
     * it moves to the end of the previous line, and returns null at the start of the first line.
     */
    public final LayoutItem previousPosition(LayoutItem pos) {
        int line = pos.line;
        int col = pos.column;
        if (col > 0) {
            String lineText = this.text.getLineText(line);
            int cpLen = 1;
            if (col >= 2 && Character.isLowSurrogate(lineText.charAt(col - 1)) && Character.isHighSurrogate(lineText.charAt(col - 2))) {
                cpLen = 2;
            }
            return new LayoutItem(line, col - cpLen);
        } else if (line <= 0) {
            return null;
        } else {
            int lineLen = ((ItemCounter) this.text.primary).lineLength(line - 1);
            return new LayoutItem(line - 1, lineLen);
        }
    }


    /** The text, as EditorEngine names it. */
    public final MultiRoleHolder getDocument() {
        return text;
    }

    /** extendSelection, as EditorEngine names it. */
    public final void extendSelectionTo(LayoutItem pos) {
        extendSelection(pos);
    }

    /** The current selection as a one-element list, as SwitchTask's case 1 reads it. */
    public final java.util.List getCurrentSelectionList() {
        // Wraps the raw, unordered selection in a fixed single-element list.
        return java.util.Collections.singletonList(this.selection.getValue());
    }

    /** [offsetByCodePoints] under the name RichInputConnection calls. */
    public static int codePointsToChars(int n, String text, boolean backwards) {
        return offsetByCodePoints(n, text, backwards);
    }

    /** [setComposingRange] under the name RichInputConnection calls. */
    public final void setComposing(ItemInfo range) {
        setComposingRange(range);
    }

    /** [computeCursor] under the name RichInputConnection calls. */
    public final LayoutItem cursorAfterEdit(LayoutItem startPos, int cursorOffset, LayoutItem afterPos) {
        return computeCursor(startPos, cursorOffset, afterPos);
    }

    /** [setCursor] under the name RichInputConnection calls: the composing range stays. */
    public final void setSelection(LayoutItem pos) {
        setCursor(pos);
    }
}
