/*
 * Runs as a no-argument callback that returns Unit. It reads the caret from the editor and asks
 * TextFieldLayout for the top of the caret's line and for the caret's x. It then writes corrected
 * values into the shared scrollY and scrollX states, vertical first. Most fields only feed those
 * two layout calls.
 */
package unnamed;

/**
 * Brings the editor's caret into view (R8 name): the vertical scroll moves just enough for the
 * caret's line to be inside the viewport, and the horizontal scroll just enough for the caret's x
 * to be inside the text area (the viewport less the gutter and both paddings), held to 0..maxScrollX.
 */
public final class yf0 implements mq1 {
    public final TextEditor editor;
    public final float lineHeight;
    public final TextCache layoutCache;
    public final FontConfig rows;
    public final YamlLineParser lineParser;
    public final DrawContext theme;
    public final j85 measurer;
    public final w85 textStyle;
    public final float wrapWidth;
    public final float charWidth;
    public final TextCache asciiCache;
    public final int[] lastVersionRef;
    public final tn3 scrollY;
    public final tn3 viewportHeight;
    public final tn3 viewportWidth;
    public final tn3 scrollX;
    public final float gutterWidth;
    public final float gutterPadding;
    public final float maxScrollX;

    public yf0(TextEditor editor, float lineHeight, TextCache layoutCache, FontConfig rows, YamlLineParser lineParser, DrawContext theme,
            j85 measurer, w85 textStyle, float wrapWidth, float charWidth, TextCache asciiCache, int[] lastVersionRef, tn3 scrollY,
            tn3 viewportHeight, tn3 viewportWidth, tn3 scrollX, float gutterWidth, float gutterPadding, float maxScrollX) {
        this.editor = editor;
        this.lineHeight = lineHeight;
        this.layoutCache = layoutCache;
        this.rows = rows;
        this.lineParser = lineParser;
        this.theme = theme;
        this.measurer = measurer;
        this.textStyle = textStyle;
        this.wrapWidth = wrapWidth;
        this.charWidth = charWidth;
        this.asciiCache = asciiCache;
        this.lastVersionRef = lastVersionRef;
        this.scrollY = scrollY;
        this.viewportHeight = viewportHeight;
        this.viewportWidth = viewportWidth;
        this.scrollX = scrollX;
        this.gutterWidth = gutterWidth;
        this.gutterPadding = gutterPadding;
        this.maxScrollX = maxScrollX;
    }

    @Override
    public Object invoke() {
        // Only the selection's end is followed, so with a range selected the view tracks the
        // moving end.
        LayoutItem caret = editor.getSelection().end;
        float top = TextFieldLayout.getLineWidthPrefix(false, rows, lineHeight, editor, caret.line);
        float height = viewportHeight.g();
        float y = scrollY.g();
        // Example: lineHeight 20, viewport height 100, scrollY 50 and a caret top of 160. Since
        // 180 > 150, scrollY becomes 80 and the line's bottom meets the viewport's bottom.
        if (top < y) {
            // The max with 0 keeps the vertical scroll from going negative.
            scrollY.h(Math.max(top, 0.0F));
        } else if (top + lineHeight > y + height) {
            scrollY.h(Math.max(top + lineHeight - height, 0.0F));
        }
        Float caretX = TextFieldLayout.findCharOffset(editor, charWidth, asciiCache, layoutCache, rows, lineParser, theme, measurer, textStyle,
                wrapWidth, lastVersionRef, caret.line, caret.column);
        // A null x means the layout gave no offset for this column. The horizontal scroll is then
        // left as it is, while the vertical move above still takes effect.
        if (caretX != null) {
            // The floor of 1 keeps the width positive when the gutter and paddings fill or exceed
            // the viewport.
            float textWidth = Math.max(viewportWidth.g() - gutterWidth - 2.0F * gutterPadding, 1.0F);
            float x = scrollX.g();
            if (caretX < x) {
                scrollX.h(gk2.r(caretX, 0.0F, maxScrollX));
            } else if (caretX > x + textWidth) {
                // Example: textWidth 300, scrollX 0 and caretX 420 give 120, which is clamped into
                // 0..maxScrollX.
                scrollX.h(gk2.r(caretX - textWidth, 0.0F, maxScrollX));
            }
        }
        return ci5.a;
    }
}
