/*
 * InputConnection that turns input-method calls into operations on a TextEditor. Batch edits share
 * the editor's batchDepth counter: beginBatchEdit raises it, endBatchEdit lowers it and notifies
 * the input method once it reaches 0. Composing calls read and set the editor's composing range,
 * record edits in its history and call notifyIfIdle. Text queries are served from windows of text
 * around the cursor, with negative lengths clamped to 0.
 */
package unnamed;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;

public final class RichInputConnection extends BaseInputConnection {
    public final TextEditor editor;

    public RichInputConnection(View fullEditor, TextEditor editor) {
        // false is BaseInputConnection's fullEditor flag; the editor field, not the base class,
        // receives the edits handled here.
        super(fullEditor, false);
        editor.getClass();
        this.editor = editor;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean beginBatchEdit() {
        // Nested begins stack; each must be matched by an endBatchEdit before the input method is
        // notified.
        this.editor.batchDepth++;
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean commitText(CharSequence text, int newCursorPosition) {
        text.getClass();
        // A lone newline is checked first, so it goes to the auto-indent path instead of being
        // committed as a typed character.
        if (this.editor.getComposing() == null && text.length() == 1 && text.charAt(0) == '\n') {
            this.editor.insertNewlineWithIndent();
            return true;
        }
        // A single character with no composition and the cursor placed after it is treated as
        // typing; any other text replaces the selection using newCursorPosition.
        if (this.editor.getComposing() == null && text.length() == 1 && newCursorPosition == 1) {
            this.editor.commitTyped(text.toString());
            return true;
        }
        this.editor.replaceSelection(text.toString(), newCursorPosition);
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        this.editor.deleteAround(beforeLength, afterLength);
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        TextEditor textEditor = this.editor;
        // 2 * n + 2 chars are fetched on each side, enough for n code points of up to two chars
        // each; e.g. 3 code points read up to 8 chars, which codePointsToChars turns into a char
        // count.
        textEditor.deleteAround(
                TextEditor.codePointsToChars(beforeLength, this.editor.getTextBeforeCursor((beforeLength * 2) + 2), true),
                TextEditor.codePointsToChars(afterLength, this.editor.getTextAfterCursor((afterLength * 2) + 2), false));
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean endBatchEdit() {
        // The depth never drops below 0, and an extra end with no begin still notifies; e.g. two
        // begins then two ends return true then false, notifying only on the second end.
        int batchDepth = this.editor.batchDepth;
        if (batchDepth > 0) {
            this.editor.batchDepth = batchDepth - 1;
        }
        if (this.editor.batchDepth == 0) {
            this.editor.notifyInputMethod();
        }
        return this.editor.batchDepth > 0;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean finishComposingText() {
        // With no composing range this does nothing but return true.
        if (this.editor.getComposing() != null) {
            this.editor.setComposing(null);
            this.editor.history.finishEdit();
            this.editor.notifyIfIdle();
        }
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final int getCursorCapsMode(int inputType) {
        // Caps mode is computed from at most 256 chars before the cursor, measured at the end of
        // that text.
        String textBeforeCursor = this.editor.getTextBeforeCursor(256).toString();
        return TextUtils.getCapsMode(textBeforeCursor, textBeforeCursor.length(), inputType);
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        TextEditor textEditor = this.editor;
        // The extracted text is a window: up to 2048 chars before the cursor, the selection and up
        // to 2048 after, so long documents are never sent whole.
        String textBeforeCursor = textEditor.getTextBeforeCursor(2048).toString();
        String selectedText = this.editor.getSelectedText();
        if (selectedText == null) {
            selectedText = "";
        }
        String textAfterCursor = this.editor.getTextAfterCursor(2048).toString();
        int paddedStart = ((Number) this.editor.getSelectionIndices().first).intValue();
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textBeforeCursor + selectedText + textAfterCursor;
        // Maps the window back to the document; e.g. selection start 5000 with 2048 chars before
        // gives startOffset 2952 and selectionStart 2048 in the window.
        extractedText.startOffset = paddedStart - textBeforeCursor.length();
        // Partial offsets of -1 report the text as a full replacement rather than a changed range.
        extractedText.partialStartOffset = -1;
        extractedText.partialEndOffset = -1;
        int start = textBeforeCursor.length();
        extractedText.selectionStart = start;
        int start_ = textBeforeCursor.length();
        int end = selectedText.length() + start_;
        extractedText.selectionEnd = end;
        return extractedText;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final CharSequence getSelectedText(int flags) {
        return this.editor.getSelectedText();
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final CharSequence getTextAfterCursor(int length, int flags) {
        TextEditor textEditor = this.editor;
        int res;
        // A negative length from the input method becomes 0 rather than reaching the editor.
        if (length >= 0) {
            res = length;
        } else {
            res = 0;
        }
        return textEditor.getTextAfterCursor(res);
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final CharSequence getTextBeforeCursor(int length, int flags) {
        TextEditor textEditor = this.editor;

        int res;
        if (length >= 0) {
            res = length;
        } else {
            res = 0;
        }
        return textEditor.getTextBeforeCursor(res);
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Only action 0 events are handled here; keys 66, 67 and 112 map to newline with indent,
        // backward delete and forward delete, and other keys with a positive Unicode char are
        // typed.
        if (keyEvent.getAction() == 0) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode == 66) {
                this.editor.insertNewlineWithIndent();
                return true;
            } else if (keyCode == 67) {
                this.editor.deleteBackward();
                return true;
            } else if (keyCode == 112) {
                this.editor.deleteForward();
                return true;
            } else {
                int codePoint = keyEvent.getUnicodeChar();
                if (codePoint > 0) {
                    // toChars yields two chars for code points above the BMP, so such characters
                    // are committed as one string.
                    char[] chars = Character.toChars(codePoint);
                    chars.getClass();
                    this.editor.commitTyped(new String(chars));
                    return true;
                }
            }
        }
        // Other actions, and keys with no Unicode char, fall back to BaseInputConnection.
        return super.sendKeyEvent(keyEvent);
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean setComposingRegion(int start, int end) {
        TextEditor textEditor = this.editor;
        MultiRoleHolder text = textEditor.text;
        // Reversed arguments are swapped and both ends are clamped to 0..length; e.g. (10, 4) on 6
        // chars becomes 4..6.
        int min = Math.min(start, end);
        if (min < 0) {
            min = 0;
        }
        int max = Math.max(start, end);
        ItemCounter itemCounter = (ItemCounter) text.primary;
        int length = itemCounter.length();
        if (max > length) {
            max = length;
        }
        if (min > length) {
            min = length;
        }
        ItemInfo range;
        int iteratorHashCode = 1;
        // iteratorHashCode becomes 0 for an empty range, which clears the composing region instead
        // of storing a zero-width one.
        if (min == max) {
            iteratorHashCode = 0;
        }
        if (iteratorHashCode == 0) {
            range = null;
        } else {
            range = new ItemInfo(itemCounter.positionAt(min), itemCounter.positionAt(max));
        }
        this.editor.setComposing(range);
        this.editor.notifyIfIdle();
        return true;
    }

    @Override // android.view.inputmethod.BaseInputConnection, android.view.inputmethod.InputConnection
    public final boolean setComposingText(CharSequence text, int newCursorPosition) {
        text.getClass();
        String string = text.toString();
        TextEditor textEditor = this.editor;
        textEditor.getClass();
        string.getClass();
        // With no composition the current selection is replaced, and normalizing it puts its start
        // first.
        ItemInfo range = textEditor.getComposing();
        if (range == null) {
            range = textEditor.getCurrentSelection();
        }
        range = range.normalized();
        // The start and the offsets are captured before replaceRange so the new composing span and
        // the history entry refer to the state before the edit.
        LayoutItem locked = range.start;
        OffsetPair2 offsets = textEditor.getSelectionOffsets();
        Pair2 replacement = this.editor.replaceRange(range, string);
        TextEdit edit = (TextEdit) replacement.first;
        LayoutItem cursor = (LayoutItem) replacement.second;
        ItemInfo composing;
        // Empty composing text ends composition instead of leaving an empty span.
        if (string.length() == 0) {
            composing = null;
        } else {
            composing = new ItemInfo(locked, cursor);
        }
        this.editor.setComposing(composing);
        // Clearing targetColumn drops any remembered column after the text changes.
        this.editor.targetColumn = null;
        this.editor.setSelection(this.editor.cursorAfterEdit(locked, newCursorPosition, cursor));
        // The edit is recorded with selection offsets before and after, tagged Composing, and
        // undo/redo state is refreshed after it.
        this.editor.history.record(edit, offsets, this.editor.getSelectionOffsets(), EditType.Composing);
        this.editor.updateUndoRedoState();
        this.editor.notifyIfIdle();
        return true;
    }
}
