package unnamed;

/** The editor's line at a y offset (R8 name), held to the buffer's lines. */
public final class eg0 implements oq1 {
    public final float lineHeight;
    public final int lineCount;
    public final TextEditor editor;
    public final FontConfig rows;

    public eg0(float lineHeight, int lineCount, TextEditor editor, FontConfig rows) {
        this.lineHeight = lineHeight;
        this.lineCount = lineCount;
        this.editor = editor;
        this.rows = rows;
    }

    @Override
    public Object j(Object y) {
        return TextFieldLayout.offsetToLine(false, lineHeight, rows, lineCount, editor, ((Number) y).floatValue());
    }
}
