package unnamed;

/**
 * The editor's line top function (R8 name): a reference to TextFieldLayout.getLineWidthPrefix for
 * the line passed, without large-file rows. Kinds 0, 1 and 2 (gutter, overlay, text area) make the
 * same call.
 */
public final class ch0 extends nr1 implements oq1 {
    public final float lineHeight;
    public final int kind;
    public final TextEditor editor;
    public final FontConfig rows;

    public ch0(float lineHeight, int kind, TextEditor editor, FontConfig rows) {
        super(1, TextFieldLayout.class, "getLineWidthPrefix", "getLineWidthPrefix(ZLFontConfig;FLTextEditor;I)F", 0);
        this.lineHeight = lineHeight;
        this.kind = kind;
        this.editor = editor;
        this.rows = rows;
    }

    @Override
    public Object j(Object line) {
        return TextFieldLayout.getLineWidthPrefix(false, rows, lineHeight, editor, ((Number) line).intValue());
    }
}
