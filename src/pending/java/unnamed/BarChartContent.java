/*
 * Draws a magnified view of the text around the editor cursor into a DrawScope. draw asks
 * MagnifierDrawing.computeMagnifierLayout for the cursor layout and draws nothing when it returns
 * null. Otherwise it clips to a rounded box, fills it, scales the content 1.4 times around the
 * focus point, and paints up to five lines, their selection highlight, a gutter with line numbers
 * and the cursor. Each line is drawn either by laying out a window of columns on the spot or from
 * a prepared LayoutResult, depending on labelProvider. The canvas state is saved twice and
 * restored in finally blocks before an optional outline is drawn.
 */
package unnamed;

public final class BarChartContent implements Deferred2 {
    /**
     * Every field is set once by the constructor and only read in draw; the Factory fields are
     * read through get() at draw time rather than captured as numbers.
     */
    public final float gap;
    public final float strokeWidth;
    public final HighlightStore textStyles;
    public final EditorColors textMeasurer;
    public final TextStyleConfig fontFamily;
    public final HighlightIndex fontResolver;
    public final Deferred2 labelProvider;
    public final float topOffset;
    public final float viewportWidth;
    public final float itemWidth;
    public final TextStyleConfig labelStyle;
    public final Factory scrollOffset;
    public final TextEditor measureScope;
    public final boolean reverse;
    public final Deferred2 valueProvider;
    public final float baseline;
    public final float tickSpacing;
    public final float bottomOffset;
    public final Deferred2 markerProvider;
    public final Factory widthProvider;
    public final float[] heights;
    public final Factory scrollProvider;
    public final Factory yProvider;
    public final Factory selectionProvider;
    public final Factory enabledProvider;

    public BarChartContent(Factory scrollProvider, float viewportWidth, float itemWidth, Factory scrollOffset, TextEditor measureScope, boolean reverse, HighlightStore textStyles, Deferred2 labelProvider, Deferred2 valueProvider, float baseline, float gap, float tickSpacing, float bottomOffset, float topOffset, Deferred2 markerProvider, Factory widthProvider, float[] heights, Factory yProvider, Factory selectionProvider, float strokeWidth, EditorColors textMeasurer, TextStyleConfig fontFamily, HighlightIndex fontResolver, Factory enabledProvider, TextStyleConfig labelStyle) {
        this.scrollProvider = scrollProvider;
        this.viewportWidth = viewportWidth;
        this.itemWidth = itemWidth;
        this.scrollOffset = scrollOffset;
        this.measureScope = measureScope;
        this.reverse = reverse;
        this.textStyles = textStyles;
        this.labelProvider = labelProvider;
        this.valueProvider = valueProvider;
        this.baseline = baseline;
        this.gap = gap;
        this.tickSpacing = tickSpacing;
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
        this.markerProvider = markerProvider;
        this.widthProvider = widthProvider;
        this.heights = heights;
        this.yProvider = yProvider;
        this.selectionProvider = selectionProvider;
        this.strokeWidth = strokeWidth;
        this.textMeasurer = textMeasurer;
        this.fontFamily = fontFamily;
        this.fontResolver = fontResolver;
        this.enabledProvider = enabledProvider;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object draw(Object obj) {
        HighlightStore styles = this.textStyles;
        TextStyleConfig fontFamily = this.fontFamily;
        HighlightIndex fontResolver = this.fontResolver;
        Factory enabledProvider = this.enabledProvider;
        TextStyleConfig labelStyle = this.labelStyle;
        DrawScope drawScope = (DrawScope) obj;
        Factory scrollOffset = this.scrollOffset;
        Factory scrollProvider = this.scrollProvider;
        TextEditor editor = this.measureScope;
        float viewportWidth = this.viewportWidth;
        float itemWidth = this.itemWidth;
        Deferred2 labelProvider = this.labelProvider;
        Deferred2 valueProvider = this.valueProvider;
        float baseline = this.baseline;
        float gap = this.gap;
        float tickSpacing = this.tickSpacing;
        float bottomOffset = this.bottomOffset;
        float topOffset = this.topOffset;
        Deferred2 markerProvider = this.markerProvider;
        Factory widthProvider = this.widthProvider;
        float[] heights = this.heights;
        Factory yProvider = this.yProvider;
        Factory selectionProvider = this.selectionProvider;
        float strokeWidth = this.strokeWidth;
        // A null layout means there is nothing to magnify, and the whole method then draws
        // nothing.
        MagnifierLayout layout = MagnifierDrawing.computeMagnifierLayout(scrollOffset, scrollProvider, editor, viewportWidth, itemWidth, labelProvider, valueProvider, baseline, gap, tickSpacing, bottomOffset, topOffset, markerProvider, widthProvider, heights, yProvider, selectionProvider, strokeWidth, drawScope);
        EngineState state = editor.state;
        if (layout != null) {
            float cursorX = layout.cursorX;
            int column = layout.column;
            // The box sits 30 units in from the top-left corner and is 132 by 82 units, each
            // converted with toPx before use.
            float margin = drawScope.toPx(30.0f);
            float width = drawScope.toPx(132.0f);
            float height = drawScope.toPx(82.0f);
            float cornerRadius = layout.cornerRadius;
            float scrollY = ((Number) scrollProvider.get()).floatValue();
            // Content x origin is viewportWidth plus itemWidth minus the horizontal scroll offset,
            // e.g. 40 + 8 - 100 = -52.
            float originX = viewportWidth + itemWidth - ((Number) scrollOffset.get()).floatValue();
            Selection selection = editor.selection();
            TextPosition selectionStart = selection.start;
            TextPosition selectionEnd = selection.end;
            float right = margin + width;
            float bottom = margin + height;
            Rect2 bounds = new Rect2(margin, margin, right, bottom);
            Segment clip = Segments.create();
            // Packs the radius into both 32-bit halves; unpacking and repacking on the next line
            // yields the same bits, so every corner gets equal x and y radii.
            long packedRadius = (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L);
            long cornerRadii = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedRadius >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedRadius & 4294967295L))) & 4294967295L);
            Segment.addRoundRect(clip, new RoundRect(margin, margin, right, bottom, cornerRadii, cornerRadii, cornerRadii, cornerRadii));
            DrawContext drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getSize();
            // Outer save: the clip to the rounded box stays in force until the outer finally
            // restores it.
            drawContext.getCanvas().save();
            try {
                ((DrawContext) ((CanvasTransform) drawContext.transform).drawContext).getCanvas().clipPath(clip);
                // The box is filled first, so the lines drawn later sit on the background colour.
                DrawScope.drawRect(drawScope, styles.background, bounds.topLeft(), bounds.size(), 0.0f, 0, 120);
                DrawContext innerContext = drawScope.getDrawContext();
                long innerSize = innerContext.getSize();
                innerContext.getCanvas().save();
                try {
                    // magnify the lines around the cursor, centered on the focus point
                    CanvasTransform transform = (CanvasTransform) innerContext.transform;
                    // Translate then scale maps the focus point to the box centre: with width 132,
                    // margin 30 and focusX 200, tx = 66 + 30 - 280 = -184, and -184 + 1.4 × 200 =
                    // 96 = 30 + 66.
                    transform.translate(width / 2.0f + margin - layout.focusX * 1.4f, height / 2.0f + margin - layout.focusY * 1.4f);
                    transform.scale(1.4f, 1.4f, 0L);
                    LineIndex lines = (LineIndex) state.content;
                    int lastLine = lines.lineCount() - 1;
                    int centerLine = layout.line;
                    int firstLine = centerLine - 2;
                    if (firstLine < 0) {
                        firstLine = 0;
                    }
                    int endLine = centerLine + 2;
                    if (endLine > lastLine) {
                        endLine = lastLine;
                    }
                    for (int line = firstLine; line <= endLine; line++) {
                        // valueProvider gives a line's top in content coordinates; subtracting the
                        // vertical scroll places it in the view.
                        float lineTop = ((Number) valueProvider.draw(line)).floatValue() - scrollY;
                        // A collapsed selection highlights nothing; otherwise lines from the start
                        // line to the end line inclusive are highlighted.
                        boolean inSelection = !selection.isCollapsed() && line >= selectionStart.line && line <= selectionEnd.line;
                        if (((Boolean) labelProvider.draw(line)).booleanValue()) {
                            // only the columns around the cursor are laid out for this line
                            float textY = baseline - gap + lineTop;
                            int lineLength = lines.lineLength(line);
                            if (inSelection) {
                                // Only the start line begins at the start column and only the end
                                // line stops at the end column; lines in between are covered from
                                // 0 to their length.
                                int from = line == selectionStart.line ? selectionStart.column : 0;
                                int to = line == selectionEnd.line ? selectionEnd.column : lineLength;
                                if (to > from) {
                                    // Column positions are column × tickSpacing + originX, so this
                                    // path assumes every column has the same width; strokeWidth
                                    // serves as the row height.
                                    DrawScope.drawRect(drawScope, styles.selection, (((long) Float.floatToRawIntBits(from * tickSpacing + originX)) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L), (((long) Float.floatToRawIntBits((to - from) * tickSpacing)) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L), 0.0f, 0, 120);
                                }
                                // Lines that are not the last selected one get a narrow block past
                                // their end, 0.4 × strokeWidth wide, showing that the selection
                                // continues.
                                if (line != selectionEnd.line) {
                                    DrawScope.drawRect(drawScope, styles.selection, (((long) Float.floatToRawIntBits(lineLength * tickSpacing + originX)) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L), (((long) Float.floatToRawIntBits(strokeWidth * 0.4f)) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L), 0.0f, 0, 120);
                                }
                            }
                            // Only columns within 24 of the cursor column are laid out: column 10
                            // on a line of 20 gives 0..20, column 50 on a line of 100 gives
                            // 26..74.
                            int startColumn = MathExt.clamp(column - 24, 0, lineLength);
                            int endColumn = MathExt.clamp(column + 24, 0, lineLength);
                            // An empty window, such as on an empty line, lays out no text.
                            if (endColumn > startColumn) {
                                LayoutResult textSegment = MagnifierDrawing.buildTextSegment(editor, this.textMeasurer, fontFamily, styles.text, fontResolver, line, startColumn, endColumn);
                                Screen.drawText(drawScope, textSegment, 0L, (((long) Float.floatToRawIntBits(startColumn * tickSpacing + originX)) << 32) | (Float.floatToRawIntBits(textY) & 4294967295L), 250);
                            }
                        } else {
                            // Otherwise the line comes prepared from markerProvider; a null result
                            // leaves the line's text out, though its gutter number still draws.
                            LayoutResult layoutResult = (LayoutResult) markerProvider.draw(line);
                            if (layoutResult != null) {
                                float textY = baseline - layoutResult.baseline + lineTop;
                                if (inSelection) {
                                    int lineLength = lines.lineLength(line);
                                    int from = line == selectionStart.line ? selectionStart.column : 0;
                                    int to = line == selectionEnd.line ? selectionEnd.column : lineLength;
                                    if (to > from) {
                                        // The highlight follows the laid-out glyphs via
                                        // pathForRange, shifted from layout coordinates to the
                                        // line's origin.
                                        Segment highlight = layoutResult.pathForRange(from, to);
                                        highlight.translate((((long) Float.floatToRawIntBits(originX)) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L));
                                        DrawScope.drawPath(drawScope, highlight, styles.selection, 0.0f, null, 60);
                                    }
                                    if (line != selectionEnd.line) {
                                        // The end-of-line marker starts at the caret position
                                        // after the last character.
                                        Rect2 lineEnd = layoutResult.cursorRect(lineLength);
                                        DrawScope.drawRect(drawScope, styles.selection, (((long) Float.floatToRawIntBits(originX + lineEnd.left)) << 32) | (Float.floatToRawIntBits(lineTop) & 4294967295L), (((long) Float.floatToRawIntBits(strokeWidth * 0.4f)) << 32) | (Float.floatToRawIntBits(strokeWidth) & 4294967295L), 0.0f, 0, 120);
                                    }
                                }
                                Screen.drawText(drawScope, layoutResult, 0L, (((long) Float.floatToRawIntBits(originX)) << 32) | (Float.floatToRawIntBits(textY) & 4294967295L), 250);
                            }
                        }
                    }
                    // The gutter is painted after the text so it covers any text scrolled under
                    // it, spanning from the first line's top to the last line's top plus one row
                    // height.
                    float gutterTop = ((Number) valueProvider.draw(firstLine)).floatValue() - scrollY;
                    float gutterBottom = ((Number) valueProvider.draw(endLine)).floatValue() - scrollY + strokeWidth;
                    DrawScope.drawRect(drawScope, styles.gutter, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(gutterTop) & 4294967295L), (((long) Float.floatToRawIntBits(viewportWidth)) << 32) | (Float.floatToRawIntBits(gutterBottom - gutterTop) & 4294967295L), 0.0f, 0, 120);
                    int lineNumber = firstLine;
                    while (lineNumber <= endLine) {
                        float numberTop = ((Number) valueProvider.draw(lineNumber)).floatValue() - scrollY;
                        // Incrementing before formatting makes the numbers 1-based: line index 0
                        // shows as 1.
                        lineNumber++;
                        LayoutResult label = EditorColors.measure(this.textMeasurer, String.valueOf(lineNumber), labelStyle, 1020);
                        float labelY = baseline - label.baseline + numberTop;
                        // The number is right-aligned to end at viewportWidth - itemWidth, using
                        // the high half of label.size as its width.
                        Screen.drawText(drawScope, label, styles.lineNumber, (((long) Float.floatToRawIntBits(viewportWidth - itemWidth - (int) (label.size >> 32))) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L), 248);
                    }
                    // The cursor is drawn only when nothing is selected and enabledProvider
                    // reports true, at layout coordinates within the magnified space.
                    if (selection.isCollapsed() && ((Boolean) enabledProvider.get()).booleanValue()) {
                        DrawScope.drawLine(drawScope, styles.cursor, (((long) Float.floatToRawIntBits(cursorX)) << 32) | (Float.floatToRawIntBits(layout.cursorTop) & 4294967295L), (((long) Float.floatToRawIntBits(cursorX)) << 32) | (Float.floatToRawIntBits(layout.cursorBottom) & 4294967295L), 1.6f, 496);
                    }
                } finally {
                    // The inner restore undoes the translate and scale and puts back the saved
                    // size, even when drawing throws.
                    innerContext.getCanvas().restore();
                    innerContext.setSize(innerSize);
                }
            } finally {
                // The outer restore removes the clip, so the outline below is not cut off by it.
                StringUtils.restoreCanvas(drawContext, savedSize);
            }
            // The outline is skipped when reverse is set; otherwise it traces the box in the
            // line-number colour at 35% alpha.
            if (!this.reverse) {
                DrawScope.drawRoundRect(drawScope, TimeUnits.withAlpha(0.35f, styles.lineNumber), bounds.topLeft(), bounds.size(), (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), new DrawLayerOptions(drawScope.toPx(1.0f), 0.0f, 0, 0, 30), 0.0f, 224);
            }
        }
        return Unit.INSTANCE;
    }
}
