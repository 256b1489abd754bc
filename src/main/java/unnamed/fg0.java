package unnamed;

/**
 * Ends a pinch zoom (R8 name), given the font size at its start, the scale and the x and y
 * translation: the text at the zoomed view's top left is found with the old layout and left in
 * layoutInfo (jh0 brings its line back to the top after the relayout), the font size becomes the
 * start size times the scale, held to 8..40, the scroll offsets take the zoomed view's, and the
 * scale and translation go back to none.
 */
public final class fg0 implements er1 {
    public final tn3 scrollY;
    public final ms4 gutterWidth;
    public final float gutterPadding;
    public final float charWidth;
    public final TextEditor editor;
    public final float textLineHeight;
    public final float lineHeight;
    public final FontConfig rows;
    public final int lineCount;
    public final TextCache asciiCache;
    public final TextCache layoutCache;
    public final YamlLineParser lineParser;
    public final DrawContext theme;
    public final j85 measurer;
    public final w85 textStyle;
    public final float wrapWidth;
    public final int[] lastVersionRef;
    public final ms4 layoutInfo;
    public final tn3 scrollX;
    public final tn3 fontSize;
    public final tn3 scale;
    public final tn3 offsetX;
    public final tn3 offsetY;

    public fg0(tn3 scrollY, ms4 gutterWidth, float gutterPadding, float charWidth, TextEditor editor, float textLineHeight, float lineHeight,
            FontConfig rows, int lineCount, TextCache asciiCache, TextCache layoutCache, YamlLineParser lineParser, DrawContext theme,
            j85 measurer, w85 textStyle, float wrapWidth, int[] lastVersionRef, ms4 layoutInfo, tn3 scrollX, tn3 fontSize, tn3 scale,
            tn3 offsetX, tn3 offsetY) {
        this.scrollY = scrollY;
        this.gutterWidth = gutterWidth;
        this.gutterPadding = gutterPadding;
        this.charWidth = charWidth;
        this.editor = editor;
        this.textLineHeight = textLineHeight;
        this.lineHeight = lineHeight;
        this.rows = rows;
        this.lineCount = lineCount;
        this.asciiCache = asciiCache;
        this.layoutCache = layoutCache;
        this.lineParser = lineParser;
        this.theme = theme;
        this.measurer = measurer;
        this.textStyle = textStyle;
        this.wrapWidth = wrapWidth;
        this.lastVersionRef = lastVersionRef;
        this.layoutInfo = layoutInfo;
        this.scrollX = scrollX;
        this.fontSize = fontSize;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object startSize, Object zoom, Object translationX, Object translationY) {
        float base = ((Number) startSize).floatValue();
        float z = ((Number) zoom).floatValue();
        float tx = ((Number) translationX).floatValue();
        float ty = ((Number) translationY).floatValue();
        if (z <= 0.0F) {
            z = 1.0F;
        }
        float zoomedScrollX = scrollX.g() * z - tx;
        float zoomedScrollY = scrollY.g() * z - ty;
        float left = ((Number) gutterWidth.getValue()).floatValue() + gutterPadding;
        long pointer = (long) Float.floatToRawIntBits(left) << 32;
        LayoutItem anchor = TextFieldLayout.computeCursorPosition(gutterWidth, gutterPadding, charWidth, editor, textLineHeight, false,
                lineHeight, rows, lineCount, asciiCache, layoutCache, lineParser, theme, measurer, textStyle, wrapWidth, lastVersionRef,
                pointer, Math.max(zoomedScrollY / z, 0.0F), Math.max(zoomedScrollX / z, 0.0F));
        layoutInfo.setValue(anchor);
        fontSize.h(gk2.r(base * z, 8.0F, 40.0F));
        scrollX.h(Math.max(zoomedScrollX, 0.0F));
        scrollY.h(Math.max(zoomedScrollY, 0.0F));
        scale.h(1.0F);
        offsetX.h(0.0F);
        offsetY.h(0.0F);
        return ci5.a;
    }
}
