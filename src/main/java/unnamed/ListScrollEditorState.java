package unnamed;

/** The editor as its tap gesture (ScrollSettleCoroutine) names it: TextEditor is the one made. */
public interface ListScrollEditorState {
    /** The selection, asked whether it is a caret. */
    ItemInfo status();

    /** The selection, read for the caret position. */
    ItemInfo current();

    /** Puts the caret at pos. */
    void moveTo(LayoutItem pos);

    /** The input method bridge; null while none is attached. */
    InputMethodBridge getController();

    /** The word range at pos. */
    ItemInfo rangeAt(LayoutItem pos);

    /** Selects from start to end (TextEditor.applySelection). */
    static void select(ListScrollEditorState editor, LayoutItem start, LayoutItem end) {
        TextEditor.applySelection((TextEditor) editor, start, end);
    }
}
