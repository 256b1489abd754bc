package unnamed;

/** The editor's line top (R8 name, kind 1): the y of a line's top, without large-file rows. */
public final class a9 implements oq1 {
    public final FontConfig rows;
    public final float lineHeight;
    public final TextEditor editor;
    public final int kind;

    public a9(FontConfig rows, float lineHeight, TextEditor editor, int kind) {
        this.rows = rows;
        this.lineHeight = lineHeight;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object j(Object line) {
        return TextFieldLayout.getLineWidthPrefix(false, rows, lineHeight, editor, ((Number) line).intValue());
    }
}
