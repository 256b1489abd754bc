/*
 * Defers text layout. It stores the paragraph context, start offset, style, font size, alignment,
 * line limit and overflow; on measure it lays the text out for the given Integer width through
 * LayoutHelpers.layoutText.
 */
package unnamed;

public final class ParagraphMeasure implements Deferred2 {
    public final int kind;
    public final ParagraphHolder context;
    public final long startOffset;
    public final ParagraphStyleHolder textStyle;
    public final long fontSize;
    public final Alignment2 align;
    public final int maxLines;
    public final OverflowHolder overflow;

    public ParagraphMeasure(ParagraphHolder context, long startOffset, ParagraphStyleHolder textStyle, long fontSize, Alignment2 align, int maxLines, OverflowHolder overflow, int kind) {
        this.kind = kind;
        this.context = context;
        this.startOffset = startOffset;
        this.textStyle = textStyle;
        this.fontSize = fontSize;
        this.align = align;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }

    @Override
    public final Object measure(Object availableWidth) {
        int availableWidth2 = (Integer) availableWidth;
        switch (this.kind) {
            // Kind 0 and every other kind take this one path, so kind never changes the result.
            case 0:
            default:
                // The layout direction is read from the context's owner on each call rather than
                // stored.
                LayoutDir layoutDirection = context.owner.getLayoutDirection();
                return LayoutHelpers.layoutText(context, availableWidth2, startOffset, textStyle, fontSize, align, layoutDirection, maxLines, overflow);
        }
    }
}
