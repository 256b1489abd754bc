/*
 * Draws a text cursor as a vertical line when invoked with a CanvasScope. Nothing is drawn unless
 * the visibility value is exactly 1.0 and the editor's selection is collapsed. The column is
 * clamped to the line's item count, and x starts from the offset, padding and horizontal scroll.
 * Lines flagged by fixedWidthLine place the cursor at column times charWidth, using the fixed
 * cursorTop and cursorBottom. Other lines need a MarkerInfo, which supplies the offset and the
 * cursor bounds. Both paths draw a 2.5-wide line in drawContext's color, and every call returns
 * the unit object.
 */
package unnamed;

public final class ScrollIndicatorDrawer implements Deferred2 {
    public final FloatProvider visibility;
    public final TextEditor editor;
    public final FloatProvider scrollX;
    public final FloatProvider scrollY;
    public final float offsetX;
    public final float paddingX;
    public final Deferred2 fixedWidthLine;
    public final Deferred2 lineTop;
    public final float baseY;
    public final float verticalShift;
    public final float charWidth;
    public final DrawContext drawContext;
    public final float cursorTop;
    public final float cursorBottom;
    public final Deferred2 markerProvider;

    public ScrollIndicatorDrawer(FloatProvider visibility, TextEditor editor, FloatProvider scrollX, FloatProvider scrollY, float offsetX, float paddingX, Deferred2 fixedWidthLine, Deferred2 lineTop, float baseY, float verticalShift, float charWidth, DrawContext drawContext, float cursorTop, float cursorBottom, Deferred2 markerProvider) {
        this.visibility = visibility;
        this.editor = editor;
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.offsetX = offsetX;
        this.paddingX = paddingX;
        this.fixedWidthLine = fixedWidthLine;
        this.lineTop = lineTop;
        this.baseY = baseY;
        this.verticalShift = verticalShift;
        this.charWidth = charWidth;
        this.drawContext = drawContext;
        this.cursorTop = cursorTop;
        this.cursorBottom = cursorBottom;
        this.markerProvider = markerProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope canvasScope = (CanvasScope) obj;
        canvasScope.getClass();
        float alpha = ((Number) this.visibility.value()).floatValue();
        UnitObject unit = UnitObject.INSTANCE;
        // The comparison is exact, so any other visibility value, such as 0.99, draws nothing.
        if (alpha == 1.0f) {
            TextEditor textEditor = this.editor;
            ItemInfo selection = textEditor.selection();
            if (selection.isCollapsed()) {
                float horizontalScroll = ((Number) this.scrollX.value()).floatValue();
                float verticalScroll = ((Number) this.scrollY.value()).floatValue();
                // Canvas x of the text origin. For example, offsetX 10, paddingX 4 and scroll 20
                // give -6.
                float x = this.offsetX + this.paddingX - horizontalScroll;
                LayoutItem position = selection.start;
                int line = position.line;
                // Clamps the column into 0..count(line), so a position past the end of the line
                // puts the cursor right after the last item.
                int column = MathExt.clamp(position.column, 0, ((ItemCounter) textEditor.text.primary).count(line));
                Integer lineKey = line;
                boolean fixedWidth = (Boolean) this.fixedWidthLine.invoke(lineKey);
                if (fixedWidth) {
                    float relativeTop = ((Number) this.lineTop.invoke(line)).floatValue() - verticalScroll;
                    // Canvas y of the line top: baseY minus the fixed verticalShift, plus the
                    // line's top corrected for vertical scroll.
                    float top = this.baseY - this.verticalShift + relativeTop;
                    // For example, column 3, charWidth 8 and x -6 give cursorX 18.
                    float cursorX = column * this.charWidth + x;
                    long color = this.drawContext.color;
                    // The line is inset by 1 at each end. It runs from cursorTop + top + 1 down to
                    // top + cursorBottom - 1.
                    float startY = this.cursorTop + top + 1.0f;
                    long xBits = Float.floatToRawIntBits(cursorX);
                    int startYBits = Float.floatToRawIntBits(startY);
                    float endY = top + this.cursorBottom - 1.0f;
                    // Points are packed with x in the high and y in the low 32 bits.
                    CanvasScope.drawLine(canvasScope, color, startYBits & 0xffffffffL | xBits << 32,
                            (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 2.5f,
                            496);
                    // Returning here keeps fixed-width lines from also being drawn through the
                    // marker path.
                    return unit;
                }
                Integer markerKey = line;
                MarkerInfo markerInfo = (MarkerInfo) this.markerProvider.invoke(markerKey);
                // A line that is not fixed width and has no MarkerInfo gets no cursor.
                if (markerInfo != null) {
                    float relativeTop = ((Number) this.lineTop.invoke(line)).floatValue() - verticalScroll;
                    // On this path the marker's own offset replaces verticalShift, and
                    // cursorBounds(column) gives left, top and bottom relative to the line.
                    float top = this.baseY - markerInfo.offset + relativeTop;
                    OffsetPair bounds = markerInfo.cursorBounds(column);
                    float left = bounds.left;
                    long color = this.drawContext.color;
                    float cursorX = x + left;
                    float startY = bounds.top + top + 1.0f;
                    long start = (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                    float endY = top + bounds.bottom - 1.0f;
                    CanvasScope.drawLine(canvasScope, color, start,
                            (long) Float.floatToRawIntBits(cursorX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 2.5f,
                            496);
                }
            }
        }
        return unit;
    }
}
