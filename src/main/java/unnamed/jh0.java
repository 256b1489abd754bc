/*
 * A coroutine step that reads the anchor held in layoutInfo and, if it is a LayoutItem, scrolls so
 * that the item's line sits at the top of the viewport, clamped to 0..maxScroll, and then clears
 * the anchor. h builds a fresh instance through s with the completion it is given and runs u at
 * once. s passes every captured field into the new instance, so each run works over the same
 * shared states. In u only editor, rows, lineHeight, maxScroll, layoutInfo and scrollY take part.
 */
package unnamed;

import unnamed.javaview.bs0;

/**
 * The editor's relayout effect (R8 name), run when the font size changes: the line that a zoom
 * left in layoutInfo (see fg0) is brought back to the top of the viewport, held to 0..maxScroll,
 * and layoutInfo is cleared.
 */
public final class jh0 extends b05 implements cr1 {
    public final TextEditor editor;
    public final float maxScroll;
    public final ms4 layoutInfo;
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
    public final float lineHeight;
    public final tn3 scrollY;

    public jh0(TextEditor editor, float maxScroll, ms4 layoutInfo, TextCache layoutCache, FontConfig rows, YamlLineParser lineParser, DrawContext theme, j85 measurer, w85 textStyle, float wrapWidth, float charWidth, TextCache asciiCache, int[] lastVersionRef, float lineHeight, tn3 scrollY, bs0 bs) {
        super(2, bs);
        this.editor = editor;
        this.maxScroll = maxScroll;
        this.layoutInfo = layoutInfo;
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
        this.lineHeight = lineHeight;
        this.scrollY = scrollY;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        jh0 coroutine = (jh0) s((bs0) completion, scope);
        return coroutine.u(ci5.a);
    }

    @Override
    public final bs0 s(bs0 bs, Object value) {
        return new jh0(editor, maxScroll, layoutInfo, layoutCache, rows, lineParser, theme, measurer, textStyle, wrapWidth, charWidth, asciiCache, lastVersionRef, lineHeight, scrollY, bs);
    }

    @Override
    public final Object u(Object result) {
        xk2.A(result);
        Object anchor = layoutInfo.getValue();
        // Null or a value of any other type skips the block, so scrollY and layoutInfo stay as
        // they were.
        if (anchor instanceof LayoutItem) {
            float top = TextFieldLayout.getLineWidthPrefix(false, rows, lineHeight, editor, ((LayoutItem) anchor).line);
            // For example, a top of 1200 with maxScroll 800 scrolls to 800, and a negative top
            // scrolls to 0.
            scrollY.h(gk2.r(top, 0.0F, maxScroll));
            // Clearing the anchor after the scroll makes the jump happen once; a later run finds
            // null and leaves scrollY alone.
            layoutInfo.setValue(null);
        }
        return ci5.a;
    }
}
