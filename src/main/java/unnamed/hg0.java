package unnamed;

/**
 * The editor's scroll to a line (R8 name): the vertical scroll goes to the line's top, held to
 * 0..maxScroll; the line is first held to the buffer's lines.
 */
public final class hg0 implements oq1 {
    public final float maxScroll;
    public final tn3 scrollY;
    public final float lineHeight;
    public final FontConfig rows;
    public final int lineCount;
    public final TextEditor editor;

    public hg0(float maxScroll, tn3 scrollY, float lineHeight, FontConfig rows, int lineCount, TextEditor editor) {
        this.maxScroll = maxScroll;
        this.scrollY = scrollY;
        this.lineHeight = lineHeight;
        this.rows = rows;
        this.lineCount = lineCount;
        this.editor = editor;
    }

    @Override
    public Object j(Object line) {
        int target = gk2.s(((Number) line).intValue(), 0, Math.max(lineCount - 1, 0));
        float top = TextFieldLayout.getLineWidthPrefix(false, rows, lineHeight, editor, target);
        scrollY.h(gk2.r(top, 0.0F, maxScroll));
        return kotlin.Unit.INSTANCE;
    }
}
