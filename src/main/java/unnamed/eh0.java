package unnamed;

/**
 * The editor's fixed-width line test (R8 name): a reference to TextFieldLayout.isPlainAsciiLine for
 * the line passed, without large-file rows. Kinds 0, 1 and 2 (gutter, overlay, text area) make the
 * same call.
 */
public final class eh0 extends nr1 implements oq1 {
    public final float charWidth;
    public final TextEditor editor;
    public final TextCache asciiCache;
    public final int kind;

    public eh0(float charWidth, TextEditor editor, TextCache asciiCache, int kind) {
        super(1, TextFieldLayout.class, "isPlainAsciiLine", "isPlainAsciiLine(ZFLTextEditor;LTextCache;I)Z", 0);
        this.charWidth = charWidth;
        this.editor = editor;
        this.asciiCache = asciiCache;
        this.kind = kind;
    }

    @Override
    public Object j(Object line) {
        return TextFieldLayout.isPlainAsciiLine(false, charWidth, editor, asciiCache, ((Number) line).intValue());
    }
}
