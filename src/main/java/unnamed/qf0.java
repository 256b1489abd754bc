/*
 * Gives, on each call, the line at the current vertical scroll offset, computed by
 * TextFieldLayout.offsetToLine from lineHeight, rows, lineCount, editor and scrollY's value.
 */
package unnamed;

/** The editor's first visible line (R8 name), derived from the vertical scroll offset. */
public final class qf0 implements mq1 {
    public final tn3 scrollY;
    public final float lineHeight;
    public final FontConfig rows;
    /**
     * Fixed at construction, so a different line count needs a new instance.
     */
    public final int lineCount;
    public final TextEditor editor;

    public qf0(tn3 scrollY, float lineHeight, FontConfig rows, int lineCount, TextEditor editor) {
        this.scrollY = scrollY;
        this.lineHeight = lineHeight;
        this.rows = rows;
        this.lineCount = lineCount;
        this.editor = editor;
    }

    @Override
    public Object invoke() {
        // scrollY is read on each call rather than at construction, so the result follows the
        // scroll.
        return TextFieldLayout.offsetToLine(false, lineHeight, rows, lineCount, editor, scrollY.g());
    }
}
