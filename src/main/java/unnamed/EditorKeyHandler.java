/*
 * Handles key events for a text editor, considering only events whose action reads 2. Each event
 * is matched first against modifier-based shortcuts and navigation commands, and then against
 * plain editing keys. Shortcuts emit an EditorAction to the sink, drive the search and go-to-line
 * state in searchState and editorCore, or move and edit the selection through EditorEngine.
 * Line-wise edits such as '#' comment toggling and Tab indenting collect one (start, end) offset
 * pair per line and pass them to applyEdits with the replacement text. The returned Boolean is
 * true when a branch handled the key.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

public final class EditorKeyHandler implements ObjectFunction, oq1 {
    public final gj1 searchState;
    public final MultiRoleHolder editorCore;
    public final EditorEngine selectionController;
    public final ActionSink actionSink;
    /**
     * Read through getValue as a Boolean. When true, Replace opens search with false and
     * ToggleComment changes nothing.
     */
    public final u63 readOnlyFlag;
    /**
     * Only checked against null; a non-null value makes '#' the comment prefix.
     */
    public final CommentSettings commentEnabled;
    /**
     * Divides the viewport height to get the number of lines in a page for PageUp and PageDown.
     */
    public final float lineHeight;
    public final tn3 scrollState;

    public EditorKeyHandler(gj1 searchState, MultiRoleHolder editorCore, EditorEngine selectionController,
                            ActionSink actionSink, u63 readOnlyFlag, CommentSettings commentEnabled,
                            float lineHeight, tn3 scrollState, int i, TextCache textCache, FontConfig fontConfig,
                            YamlLineParser highlightIndex, DrawContext highlightStore, j85 editorColors,
                            w85 textStyleConfig, float f, float f2, TextCache textCache2, int[] iArr,
                            u63 stateHolder, u63 stateHolder2) {
        this.searchState = searchState;
        this.editorCore = editorCore;
        this.selectionController = selectionController;
        this.actionSink = actionSink;
        this.readOnlyFlag = readOnlyFlag;
        this.commentEnabled = commentEnabled;
        this.lineHeight = lineHeight;
        this.scrollState = scrollState;
    }

    @Override
    public Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public Object invoke(Object obj) {
        KeyCommand keyCommand;
        // The argument must be a KeyEventArgs; any other type throws ClassCastException.
        KeyEvent keyEvent = ((KeyEventArgs) obj).event;
        EditorEngine editorEngine = this.selectionController;
        // Line text and offsets below come from the engine's document, not from editorCore.
        MultiRoleHolder document = editorEngine.getDocument();
        // Events whose action is not 2 are returned unconsumed before any key matching.
        if (KeyEvents.actionOf(keyEvent) != 2) {
            return false;
        }
        boolean isShiftPressed = keyEvent.isShiftPressed();
        // The action test repeats the one above, so only Alt decides here. Any Alt combination
        // yields no command and falls through to the plain-key handling.
        if (KeyEvents.actionOf(keyEvent) != 2 || keyEvent.isAltPressed()) {
            keyCommand = null;
        } else {
            boolean isCtrlPressed = keyEvent.isCtrlPressed();
            long j = KeyConverter.toKey(keyEvent.getKeyCode());
            // Select-all and the clipboard shortcuts need Ctrl. Without it they yield null and
            // drop to the plain-key checks, where these keys match nothing and the result is
            // false.
            if (KeyIds.matches(j, KeyIds.SELECT_ALL)) {
                keyCommand = isCtrlPressed ? KeyCommand.SelectAll : null;
            } else if (KeyIds.matches(j, KeyIds.COPY)) {
                keyCommand = isCtrlPressed ? KeyCommand.Copy : null;
            } else if (KeyIds.matches(j, KeyIds.CUT)) {
                keyCommand = isCtrlPressed ? KeyCommand.Cut : null;
            } else if (!KeyIds.matches(j, KeyIds.PASTE)) {
                // The chain is read in order. REDO with Ctrl gives Redo when Shift is held and
                // Undo otherwise. UNDO with Ctrl gives Redo. FIND_NEXT needs no Ctrl, and Shift
                // turns it into FindPrev. LEFT and RIGHT give word moves only with Ctrl, so plain
                // arrows reach the per-character moves below. HOME and END choose the document or
                // line boundary by Ctrl. PAGE_UP and PAGE_DOWN ignore modifiers.
                keyCommand = KeyIds.matches(j, KeyIds.REDO) ? isCtrlPressed ? keyEvent.isShiftPressed() ? KeyCommand.Redo : KeyCommand.Undo : null : KeyIds.matches(j, KeyIds.UNDO) ? isCtrlPressed ? KeyCommand.Redo : null : KeyIds.matches(j, KeyIds.FIND) ? isCtrlPressed ? KeyCommand.Find : null : KeyIds.matches(j, KeyIds.REPLACE) ? isCtrlPressed ? KeyCommand.Replace : null : KeyIds.matches(j, KeyIds.GOTO_LINE) ? isCtrlPressed ? KeyCommand.GotoLine : null : KeyIds.matches(j, KeyIds.TOGGLE_COMMENT) ? isCtrlPressed ? KeyCommand.ToggleComment : null : KeyIds.matches(j, KeyIds.FIND_NEXT) ? keyEvent.isShiftPressed() ? KeyCommand.FindPrev : KeyCommand.FindNext : KeyIds.matches(j, KeyIds.LEFT) ? isCtrlPressed ? KeyCommand.WordLeft : null : KeyIds.matches(j, KeyIds.RIGHT) ? isCtrlPressed ? KeyCommand.WordRight : null : KeyIds.matches(j, KeyIds.HOME) ? isCtrlPressed ? KeyCommand.DocStart : KeyCommand.LineStart : KeyIds.matches(j, KeyIds.END) ? isCtrlPressed ? KeyCommand.DocEnd : KeyCommand.LineEnd : KeyIds.matches(j, KeyIds.PAGE_UP) ? KeyCommand.PageUp : KeyIds.matches(j, KeyIds.PAGE_DOWN) ? KeyCommand.PageDown : null;
            } else {
                keyCommand = isCtrlPressed ? KeyCommand.Paste : null;
            }
        }
        if (keyCommand != null) {
            // Cases follow the declaration order of KeyCommand.
            switch (keyCommand.ordinal()) {
                case 0:
                    this.actionSink.emit(EditorAction.SelectAll);
                    return (Boolean) true;
                case 1:
                    this.actionSink.emit(EditorAction.Copy);
                    return (Boolean) true;
                case 2:
                    this.actionSink.emit(EditorAction.Cut);
                    return (Boolean) true;
                case 3:
                    this.actionSink.emit(EditorAction.Paste);
                    return (Boolean) true;
                case 4:
                    this.actionSink.emit(EditorAction.Undo);
                    return (Boolean) true;
                case 5:
                    this.actionSink.emit(EditorAction.Redo);
                    return (Boolean) true;
                case 6:
                    // Find hides the go-to-line panel before opening search with false. Replace
                    // passes true only when the editor is not read-only.
                    this.editorCore.setVisible(false);
                    this.searchState.open(false);
                    return (Boolean) true;
                case 7:
                    this.editorCore.setVisible(false);
                    this.searchState.open(!((Boolean) this.readOnlyFlag.getValue()).booleanValue());
                    return (Boolean) true;
                case 8:
                    // Next and previous navigate only while search is visible, but the key is
                    // consumed either way.
                    if (this.searchState.isVisible()) {
                        this.searchState.navigate(true);
                    }
                    return (Boolean) true;
                case 9:
                    if (this.searchState.isVisible()) {
                        this.searchState.navigate(false);
                    }
                    return (Boolean) true;
                case 10:
                    this.searchState.close();
                    String lineNumber = String.valueOf(((EditorEngine) this.editorCore.primary).getSelection().end.line + 1);
                    ((MutableStateFlow2) this.editorCore.tertiary).setValue(lineNumber);
                    this.editorCore.setVisible(true);
                    return (Boolean) true;
                case 11:
                    if (!((Boolean) this.readOnlyFlag.getValue()).booleanValue()) {
                        String str = this.commentEnabled != null ? "#" : null;
                        if (str != null) {
                            LineRange selectionSpan = this.selectionController.getSelectionSpan();
                            // An inverted span (first greater than last) skips the scan and leaves
                            // z2 false, so the key is consumed without any edit.
                            boolean z = selectionSpan.first <= selectionSpan.last;
                            boolean z2 = false;
                            boolean z3 = true;
                            // In the first pass, i becomes the smallest indentation among
                            // non-blank lines and z2 records that such a line exists. z3 stays
                            // true only if every non-blank line has '#' right after its leading
                            // spaces and tabs. For example, "  # a" and "    # b" give i = 2 and
                            // z3 = true, so both lines are uncommented.
                            int i = Integer.MAX_VALUE;
                            if (z) {
                                int i2 = selectionSpan.first;
                                while (true) {
                                    String lineText = document.getLineText(i2);
                                    if (!CharSequenceExtensionsKt.isBlank(lineText)) {
                                        z2 = true;
                                        int i3 = 0;
                                        while (i3 < lineText.length() && (lineText.charAt(i3) == ' ' || lineText.charAt(i3) == '\t')) {
                                            i3++;
                                        }
                                        if (i3 < i) {
                                            i = i3;
                                        }
                                        if (!StringExtensionsKt.startsWithAt(i3, lineText, str, false)) {
                                            z3 = false;
                                        }
                                    }
                                    if (i2 == selectionSpan.last) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                            if (!z2) {
                                return (Boolean) true;
                            }
                            // When every non-blank line is commented, each one loses the prefix
                            // plus one following space, if present, by having that range replaced
                            // with an empty string.
                            if (z3) {
                                ArrayList arrayList = new ArrayList();
                                LineRangeIterator iterator = (LineRangeIterator) selectionSpan.iterator();
                                while (iterator.hasMore) {
                                    int nextInt = iterator.nextInt();
                                    String lineText2 = document.getLineText(nextInt);
                                    Pair2 pair2 = null;
                                    int i4 = 0;
                                    if (!CharSequenceExtensionsKt.isBlank(lineText2)) {
                                        while (i4 < lineText2.length() && (lineText2.charAt(i4) == ' ' || lineText2.charAt(i4) == '\t')) {
                                            i4++;
                                        }
                                        int length = str.length() + i4;
                                        // For example, "  # x" gives i4 = 2, so length starts at 3
                                        // and becomes 4 because a space follows. Removing line
                                        // offsets 2 to 4 leaves "  x".
                                        if (length < lineText2.length() && lineText2.charAt(length) == ' ') {
                                            length++;
                                        }
                                        // The line's start offset comes from getOffsetFor at
                                        // column 0. Blank lines add no pair.
                                        int offsetFor = document.getOffsetFor(new LayoutRequest(nextInt, 0));
                                        pair2 = new Pair2(Integer.valueOf(offsetFor + i4), Integer.valueOf(offsetFor + length));
                                    }
                                    if (pair2 != null) {
                                        arrayList.add(pair2);
                                    }
                                }
                                this.selectionController.applyEdits("", arrayList);
                            } else {
                                // Otherwise, "# " is inserted at column i on every non-blank line,
                                // so all lines get the prefix at the shared minimum indentation.
                                // For example, lines indented 2 and 4 both receive it at column 2.
                                ArrayList arrayList2 = new ArrayList();
                                LineRangeIterator iterator2 = (LineRangeIterator) selectionSpan.iterator();
                                while (iterator2.hasMore) {
                                    int nextInt2 = iterator2.nextInt();
                                    Pair2 pair22 = null;
                                    if (!CharSequenceExtensionsKt.isBlank(document.getLineText(nextInt2))) {
                                        // Equal start and end offsets make each pair an insertion
                                        // point rather than a replaced range.
                                        int offsetFor2 = document.getOffsetFor(new LayoutRequest(nextInt2, i));
                                        pair22 = new Pair2(Integer.valueOf(offsetFor2), Integer.valueOf(offsetFor2));
                                    }
                                    if (pair22 != null) {
                                        arrayList2.add(pair22);
                                    }
                                }
                                this.selectionController.applyEdits(str.concat(" "), arrayList2);
                            }
                        }
                    }
                    return (Boolean) true;
                case 12:
                    // Shift is passed along so the word move extends the selection instead of
                    // collapsing it.
                    this.selectionController.moveByWord(-1, isShiftPressed);
                    return (Boolean) true;
                case 13:
                    this.selectionController.moveByWord(1, isShiftPressed);
                    return (Boolean) true;
                case 14:
                    // The target is column 0 of the selection end's line. With Shift the selection
                    // extends there; otherwise it collapses to that point.
                    int line = this.selectionController.getSelection().end.line;
                    LayoutRequest layoutRequest = new LayoutRequest(line, 0);
                    if (isShiftPressed) {
                        this.selectionController.extendSelectionTo(layoutRequest);
                    } else {
                        EditorEngine.select(this.selectionController, layoutRequest, layoutRequest);
                    }
                    return (Boolean) true;
                case 15:
                    int line2 = this.selectionController.getSelection().end.line;
                    // The line-end column is the line's length, taken from the document's line
                    // index.
                    int lineLength = ((LineIndex) document.primary).lineLength(this.selectionController.getSelection().end.line);
                    LayoutRequest layoutRequest2 = new LayoutRequest(line2, lineLength);
                    if (isShiftPressed) {
                        this.selectionController.extendSelectionTo(layoutRequest2);
                    } else {
                        EditorEngine.select(this.selectionController, layoutRequest2, layoutRequest2);
                    }
                    return (Boolean) true;
                case 16:
                    LayoutRequest layoutRequest3 = new LayoutRequest(0, 0);
                    if (isShiftPressed) {
                        this.selectionController.extendSelectionTo(layoutRequest3);
                    } else {
                        EditorEngine.select(this.selectionController, layoutRequest3, layoutRequest3);
                    }
                    return (Boolean) true;
                case 17:
                    // The document-end position comes from getLastRange; the Shift handling is the
                    // same as for the other boundaries.
                    LayoutRequest lastRange = document.getLastRange();
                    if (isShiftPressed) {
                        this.selectionController.extendSelectionTo(lastRange);
                    } else {
                        EditorEngine.select(this.selectionController, lastRange, lastRange);
                    }
                    return (Boolean) true;
                case 18:
                    // A page is the number of whole visible lines minus one, with a minimum of 1.
                    // For example, a 500-pixel viewport with 24-pixel lines holds 20 lines, so the
                    // move is 19. A viewport shorter than two lines still moves 1.
                    int viewportHeight = (int) (this.scrollState.viewportHeight() / this.lineHeight);
                    EditorEngine editorEngine2 = this.selectionController;
                    int i5 = viewportHeight - 1;
                    if (i5 < 1) {
                        i5 = 1;
                    }
                    editorEngine2.moveByPage(-1, i5, isShiftPressed);
                    return (Boolean) true;
                case 19:
                    // PageDown uses the same page-size rule with direction 1.
                    int viewportHeight2 = (int) (this.scrollState.viewportHeight() / this.lineHeight);
                    EditorEngine editorEngine3 = this.selectionController;
                    int i6 = viewportHeight2 - 1;
                    if (i6 < 1) {
                        i6 = 1;
                    }
                    editorEngine3.moveByPage(1, i6, isShiftPressed);
                    return (Boolean) true;
                default:
                    // Reached only by a KeyCommand ordinal outside 0 to 19.
                    WhenBranches.noMatch();
                    return null;
            }
        }
        // No command matched, so the plain keys are checked with a freshly computed key id. z4
        // records whether anything was handled.
        long j2 = KeyConverter.toKey(keyEvent.getKeyCode());
        boolean z4 = false;
        // Escape first closes search; otherwise it hides the go-to-line panel when editorCore's
        // secondary flag reads true. With neither open, the key stays unconsumed.
        if (KeyIds.matches(j2, KeyIds.ESCAPE)) {
            if (this.searchState.isVisible()) {
                this.searchState.close();
                z4 = true;
            } else if (((Boolean) ((MutableStateFlow2) this.editorCore.secondary).getValue()).booleanValue()) {
                this.editorCore.setVisible(false);
                z4 = true;
            }
        } else if (KeyIds.matches(j2, KeyIds.LEFT)) {
            // On all four arrow keys, Shift extends the selection instead of moving the caret
            // alone.
            this.selectionController.moveHorizontal(-1, isShiftPressed);
            z4 = true;
        } else if (KeyIds.matches(j2, KeyIds.RIGHT)) {
            this.selectionController.moveHorizontal(1, isShiftPressed);
            z4 = true;
        } else if (KeyIds.matches(j2, KeyIds.UP)) {
            this.selectionController.moveVertical(-1, isShiftPressed);
            z4 = true;
        } else if (KeyIds.matches(j2, KeyIds.DOWN)) {
            this.selectionController.moveVertical(1, isShiftPressed);
            z4 = true;
        } else if (KeyIds.matches(j2, KeyIds.BACKSPACE)) {
            // Backspace and Delete are always consumed, whatever the engine does with them.
            this.selectionController.deleteBackward();
            z4 = true;
        } else if (KeyIds.matches(j2, KeyIds.DELETE)) {
            this.selectionController.deleteForward();
            z4 = true;
        } else if (KeyIds.matches(j2, KeyIds.ENTER) || KeyIds.matches(j2, KeyIds.NUMPAD_ENTER)) {
            this.selectionController.insertNewlineWithIndent();
            z4 = true;
        } else if (KeyIds.matches(j2, KeyIds.TAB)) {
            // Shift+Tab removes one leading tab, or up to four leading spaces, from each line in
            // the span. For example, "   x" loses three spaces, and a line starting with neither
            // adds no pair.
            if (isShiftPressed) {
                LineRange selectionSpan = this.selectionController.getSelectionSpan();
                ArrayList arrayList3 = new ArrayList();
                LineRangeIterator iterator3 = (LineRangeIterator) selectionSpan.iterator();
                while (iterator3.hasMore) {
                    int nextInt3 = iterator3.nextInt();
                    String lineText3 = document.getLineText(nextInt3);
                    int i7;
                    if (StringExtensionsKt.startsWith(lineText3, "\t", false)) {
                        i7 = 1;
                    } else {
                        int i8 = 0;
                        while (i8 < 4 && i8 < lineText3.length() && lineText3.charAt(i8) == ' ') {
                            i8++;
                        }
                        i7 = i8;
                    }
                    Pair2 pair23 = null;
                    if (i7 != 0) {
                        int offsetFor4 = document.getOffsetFor(new LayoutRequest(nextInt3, 0));
                        pair23 = new Pair2(Integer.valueOf(offsetFor4), Integer.valueOf(offsetFor4 + i7));
                    }
                    if (pair23 != null) {
                        arrayList3.add(pair23);
                    }
                }
                this.selectionController.applyEdits("", arrayList3);
            } else if (Equality.areEqual(this.selectionController.getCurrentSelection().start, this.selectionController.getCurrentSelection().end)) {
                this.selectionController.replaceSelection("    ", 1);
            } else {
                // With a range selected, Tab inserts four spaces at column 0 of each non-empty
                // line in the span.
                LineRange selectionSpan2 = this.selectionController.getSelectionSpan();
                ArrayList arrayList4 = new ArrayList();
                LineRangeIterator iterator4 = (LineRangeIterator) selectionSpan2.iterator();
                while (iterator4.hasMore) {
                    int nextInt4 = iterator4.nextInt();
                    Pair2 pair24 = null;
                    if (((LineIndex) document.primary).lineLength(nextInt4) != 0) {
                        int offsetFor3 = document.getOffsetFor(new LayoutRequest(nextInt4, 0));
                        pair24 = new Pair2(Integer.valueOf(offsetFor3), Integer.valueOf(offsetFor3));
                    }
                    if (pair24 != null) {
                        arrayList4.add(pair24);
                    }
                }
                this.selectionController.applyEdits("    ", arrayList4);
            }
            // Tab is consumed in all three of its branches.
            z4 = true;
        }
        return (Boolean) z4;
    }
}
