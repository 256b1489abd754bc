/*
 * Draws one frame of a text editor onto a canvas. It paints the background first, then, inside a
 * translated and scaled canvas, draws each visible line's current-line band, search matches,
 * bracket marks, selection and text, followed by the composing underline and the handles. A second
 * transform then draws the gutter and line numbers. Fixed-width lines are positioned as column
 * times charWidth and drawn from cached 32-column text segments, while other lines use a per-line
 * layout for paths and cursor rectangles. The first pass records each drawn line and its y, and
 * the gutter numbers only those lines. Positions and sizes are two floats packed into a long, with
 * x or width in the high 32 bits and y or height in the low 32.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NoteLayerRenderer implements Deferred2 {
    /**
     * Horizontal scroll in content units, sampled once per frame by apply.
     */
    public final FloatProvider scrollX;
    public final FloatProvider scrollY;
    public final FloatProvider scale;
    public final FloatProvider offsetX;
    public final FloatProvider offsetY;
    public final TextEditor editor;
    /**
     * When PinnedToScreen, the gutter ignores horizontal scroll and offset and stays at the left
     * edge.
     */
    public final PinMode pinMode;
    public final DrawContext colors;
    public final float gutterWidth;
    public final float padding;
    /**
     * Maps a content y to a line index; used only to find the first line to draw.
     */
    public final Deferred2 lineAtY;
    /**
     * Maps a line index to its top y before vertical scroll is subtracted; the drawing loop relies
     * on these tops increasing with the index.
     */
    public final Deferred2 lineTop;
    /**
     * Chooses the drawing path for a line: true means columns are charWidth apart, false means the
     * line layout from lineLayout is used.
     */
    public final Deferred2 isFixedWidthLine;
    public final float lineHeight;
    public final float baseline;
    public final float segmentBaseline;
    /**
     * Returns the list of HighlightRange for a line; an empty list skips match drawing for that
     * line.
     */
    public final Deferred2 highlights;
    public final FloatProvider currentMatch;
    public final float charWidth;
    /**
     * Holds a PositionPair of two bracket positions, or null when no bracket pair is marked.
     */
    public final FloatProvider bracketMatch;
    /**
     * Maps SegmentKey to built text segments for fixed-width lines; the key includes the content
     * version, so edits never reuse old segments.
     */
    public final TextCache segmentCache;
    /**
     * Returns the layout for a non-fixed-width line, or null, in which case that line is neither
     * drawn nor numbered.
     */
    public final Deferred2 lineLayout;
    public final FloatProvider showSelectionHandles;
    public final FloatProvider showCaretHandle;
    public final EditorColors measurer;
    public final TextStyleConfig textStyle;
    public final YamlLineParser lineParser;
    public final float textHeight;
    public final ShapePath startHandle;
    public final ShapePath endHandle;
    public final ShapePath caretHandle;
    /**
     * Maps a zero-based line index to its measured number label, so each number is measured only
     * once.
     */
    public final TextCache lineNumberCache;
    public final TextStyleConfig lineNumberStyle;

    /**
     * Only stores its arguments; the providers are read on each apply call, so every frame sees
     * their current values.
     */
    public NoteLayerRenderer(FloatProvider scrollX, FloatProvider scrollY, FloatProvider scale, FloatProvider offsetX,
                             FloatProvider offsetY, TextEditor editor, PinMode pinMode, DrawContext colors,
                             float gutterWidth, float padding, Deferred2 lineAtY, Deferred2 lineTop,
                             Deferred2 isFixedWidthLine, float lineHeight, float baseline, float segmentBaseline,
                             Deferred2 highlights, FloatProvider currentMatch, float charWidth,
                             FloatProvider bracketMatch, TextCache segmentCache, Deferred2 lineLayout,
                             FloatProvider showSelectionHandles, FloatProvider showCaretHandle, EditorColors measurer,
                             TextStyleConfig textStyle, YamlLineParser lineParser, float textHeight,
                             ShapePath startHandle, ShapePath endHandle, ShapePath caretHandle,
                             TextCache lineNumberCache, TextStyleConfig lineNumberStyle) {
        this.scrollX = scrollX;
        this.scrollY = scrollY;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.editor = editor;
        this.pinMode = pinMode;
        this.colors = colors;
        this.gutterWidth = gutterWidth;
        this.padding = padding;
        this.lineAtY = lineAtY;
        this.lineTop = lineTop;
        this.isFixedWidthLine = isFixedWidthLine;
        this.lineHeight = lineHeight;
        this.baseline = baseline;
        this.segmentBaseline = segmentBaseline;
        this.highlights = highlights;
        this.currentMatch = currentMatch;
        this.charWidth = charWidth;
        this.bracketMatch = bracketMatch;
        this.segmentCache = segmentCache;
        this.lineLayout = lineLayout;
        this.showSelectionHandles = showSelectionHandles;
        this.showCaretHandle = showCaretHandle;
        this.measurer = measurer;
        this.textStyle = textStyle;
        this.lineParser = lineParser;
        this.textHeight = textHeight;
        this.startHandle = startHandle;
        this.endHandle = endHandle;
        this.caretHandle = caretHandle;
        this.lineNumberCache = lineNumberCache;
        this.lineNumberStyle = lineNumberStyle;
    }

    /**
     * Expects obj to be a CanvasScope and always returns Unit.INSTANCE once the frame is drawn.
     */
    @Override
    public final Object apply(Object obj) {
        float gutterWidth = this.gutterWidth;
        float padding = this.padding;
        float lineHeight = this.lineHeight;
        float baseline = this.baseline;
        float segmentBaseline = this.segmentBaseline;
        float charWidth = this.charWidth;
        float textHeight = this.textHeight;
        TextEditor textEditor = this.editor;
        DrawContext drawContext = this.colors;
        CanvasScope canvasScope = (CanvasScope) obj;
        // The providers are sampled once so that every element of the frame uses the same scroll,
        // scale and offset.
        float currentScrollX = ((Number) scrollX.getValue()).floatValue();
        float currentScrollY = ((Number) scrollY.getValue()).floatValue();
        float currentScale = ((Number) scale.getValue()).floatValue();
        float currentOffsetX = ((Number) offsetX.getValue()).floatValue();
        float currentOffsetY = ((Number) offsetY.getValue()).floatValue();
        // visible area in content coordinates
        float visibleTop = -currentOffsetY / currentScale;
        // The canvas height sits in the low 32 bits of getSize(). For example, height 800, offsetY
        // 100 and scale 2 give a visibleTop of -50 and a visibleBottom of (800-100)/2 = 350.
        float visibleBottom = (Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L)) - currentOffsetY) / currentScale;
        float visibleLeft = -currentOffsetX / currentScale;
        // The canvas width is in the high 32 bits; divided by scale, it gives the width of the
        // current-line band, measured from visibleLeft.
        float visibleWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / currentScale;
        MultiRoleHolder multiRoleHolder = textEditor.content;
        // The content version is read once and becomes part of each segment cache key.
        int version = multiRoleHolder.getVersion();
        PinMode pinMode = PinMode.PinnedToScreen;
        boolean pinned = this.pinMode == pinMode;
        // A pinned gutter uses zero horizontal scroll, so its background and numbers never shift
        // sideways.
        float gutterScroll = pinned ? 0.0f : currentScrollX;
        long backgroundColor = drawContext.backgroundColor;
        long matchColor = drawContext.matchColor;
        long activeMatchColor = drawContext.activeMatchColor;
        // Fills the whole canvas in screen coordinates before any transform, so areas outside the
        // content are also cleared.
        CanvasScope.drawRect(canvasScope, backgroundColor, 0L, canvasScope.getSize(), 0.0f, 0, 120);
        // Collects (line, lineY) pairs for each line drawn; the gutter pass later numbers exactly
        // these lines.
        ArrayList arrayList = new ArrayList();
        CanvasState canvasState = canvasScope.getCanvasState();
        // Saves the canvas and its size; the finally block restores both, so this transform never
        // leaks into the gutter pass, even when drawing throws.
        long savedSize = canvasState.getSize();
        canvasState.getCanvas().save();
        try {
            CanvasTransform transform = (CanvasTransform) canvasState.transform;
            // Translation is applied before scale, so a content point p lands at offset + scale *
            // p on screen.
            transform.translate(currentOffsetX, currentOffsetY);
            transform.scale(currentScale, currentScale, 0L);
            TextSelection selection = textEditor.getCurrentSelection();
            LayoutItem selectionEnd = selection.end;
            LayoutItem selectionStart = selection.start;
            TextSelection composing = textEditor.getComposing();
            // Gives the x of column 0: for example, gutter 40, padding 8 and scrollX 100 put text
            // at -52.
            float textLeft = gutterWidth + padding - currentScrollX;
            int lineCount = ((ItemCounter) multiRoleHolder.primary).getCount();
            int firstLine = ((Number) lineAtY.apply(visibleTop)).intValue();
            int lastIndex = lineCount - 1;
            // Clamps the first line into [0, lineCount-1]; with no lines, the bound becomes 0 and
            // the while condition ends the loop at once.
            int line = MathExt.clamp(firstLine, 0, lastIndex < 0 ? 0 : lastIndex);
            while (line < lineCount) {
                float lineY = ((Number) lineTop.apply(line)).floatValue() - currentScrollY;
                // Stops at the first line whose top is at or below the visible bottom, since every
                // later line starts lower still.
                if (lineY >= visibleBottom) {
                    break;
                }
                boolean fixedWidth = (Boolean) isFixedWidthLine.apply(line);
                if (fixedWidth) {
                    // A line above the view is skipped unless its bottom (lineY + lineHeight)
                    // reaches past visibleTop, but line still advances below.
                    if (lineY + lineHeight > visibleTop) {
                        // This value bounds every column on this line; highlight, bracket and
                        // selection columns are clamped or checked against it.
                        int lineLength = multiRoleHolder.getOffset(line);
                        // Shifts the segment so that its own baseline lands on the shared baseline
                        // inside the row.
                        float textY = baseline - segmentBaseline + lineY;
                        // The current-line band appears only when the selection is collapsed and
                        // the caret is on this line, and it spans the whole visible width.
                        if (selection.isCollapsed() && selectionStart.line == line) {
                            CanvasScope.drawRect(canvasScope, drawContext.currentLineColor, (4294967295L & Float.floatToRawIntBits(lineY)) | (((long) Float.floatToRawIntBits(visibleLeft)) << 32), (4294967295L & Float.floatToRawIntBits(lineHeight)) | (((long) Float.floatToRawIntBits(visibleWidth)) << 32), 0.0f, 0, 120);
                        }
                        List list = (List) highlights.apply(line);
                        if (!list.isEmpty()) {
                            int matchIndex = ((Number) currentMatch.getValue()).intValue();
                            for (HighlightRange range : (List<HighlightRange>) list) {
                                // Ranges are clamped to the line and skipped when empty. For
                                // example, range 5..12 on a 10-character line with charWidth 8
                                // becomes 5..10, drawn at x = 40 + textLeft with width 40.
                                int start = MathExt.clamp(range.start, 0, lineLength);
                                int end = MathExt.clamp(range.end, 0, lineLength);
                                if (end > start) {
                                    // The range whose index equals currentMatch gets the active
                                    // color; all other ranges get the plain match color.
                                    long color = range.index == matchIndex ? activeMatchColor : matchColor;
                                    long left = Float.floatToRawIntBits(start * charWidth + textLeft);
                                    CanvasScope.drawRect(canvasScope, color, (4294967295L & Float.floatToRawIntBits(lineY)) | (left << 32), (4294967295L & Float.floatToRawIntBits(lineHeight)) | (((long) Float.floatToRawIntBits((end - start) * charWidth)) << 32), 0.0f, 0, 120);
                                }
                            }
                        }

                        PositionPair brackets = (PositionPair) bracketMatch.getValue();
                        // Each bracket on this line is marked as one charWidth-wide cell, but only
                        // when its column lies inside the line.
                        if (brackets != null) {
                            LayoutItem firstBracket = brackets.first;
                            if (firstBracket.line == line) {
                                int column = firstBracket.column;
                                if (column < lineLength) {
                                    CanvasScope.drawRect(canvasScope, drawContext.bracketColor, (4294967295L & Float.floatToRawIntBits(lineY)) | (((long) Float.floatToRawIntBits(column * charWidth + textLeft)) << 32), (4294967295L & Float.floatToRawIntBits(lineHeight)) | (((long) Float.floatToRawIntBits(charWidth)) << 32), 0.0f, 0, 120);
                                }
                            }

                            LayoutItem secondBracket = brackets.second;
                            if (secondBracket.line == line) {
                                int column = secondBracket.column;
                                if (column < lineLength) {
                                    CanvasScope.drawRect(canvasScope, drawContext.bracketColor, (4294967295L & Float.floatToRawIntBits(lineY)) | (((long) Float.floatToRawIntBits(column * charWidth + textLeft)) << 32), (4294967295L & Float.floatToRawIntBits(lineHeight)) | (((long) Float.floatToRawIntBits(charWidth)) << 32), 0.0f, 0, 120);
                                }
                            }
                        }

                        if (!selection.isCollapsed()) {
                            int startLine = selectionStart.line;
                            if (line >= startLine) {
                                int endLine = selectionEnd.line;
                                if (line <= endLine) {
                                    // On the first selected line the selection starts at the
                                    // selection start column, otherwise at 0; on the last line it
                                    // ends at the selection end column, otherwise at the line end.
                                    int start = line == startLine ? selectionStart.column : 0;
                                    int end = line == endLine ? selectionEnd.column : lineLength;
                                    if (end > start) {
                                        CanvasScope.drawRect(canvasScope, drawContext.selectionColor, (4294967295L & Float.floatToRawIntBits(lineY)) | (((long) Float.floatToRawIntBits(start * charWidth + textLeft)) << 32), (4294967295L & Float.floatToRawIntBits(lineHeight)) | (((long) Float.floatToRawIntBits((end - start) * charWidth)) << 32), 0.0f, 0, 120);
                                    }
                                    // Lines that continue into the next line get an extra block
                                    // after their last character, lineHeight * 0.4 wide (8 for a
                                    // height of 20), to show the line break as selected.
                                    if (line != selectionEnd.line) {
                                        CanvasScope.drawRect(canvasScope, drawContext.selectionColor, (4294967295L & Float.floatToRawIntBits(lineY)) | (((long) Float.floatToRawIntBits(lineLength * charWidth + textLeft)) << 32), (4294967295L & Float.floatToRawIntBits(lineHeight)) | (((long) Float.floatToRawIntBits(lineHeight * 0.4f)) << 32), 0.0f, 0, 120);
                                    }
                                }
                            }
                        }

                        StepRange visibleRange;
                        // Works out which columns to lay out, with a margin of 8 columns on the
                        // left and 9 on the right. For example, at scale 1 with scrollX 100,
                        // charWidth 10 and textWidth 300, the range is 2..49, clamped to the line
                        // length.
                        if (currentScale == 1.0f) {
                            // At scale 1, the text width is the canvas width minus the gutter and
                            // both paddings, and never less than 1.
                            float textWidth = MathExt.atLeast(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - gutterWidth - padding * 2.0f, 1.0f);
                            // A non-positive charWidth or an empty line yields the empty range
                            // 0..0, and nothing is drawn for that line.
                            if (!(charWidth <= 0.0f) && lineLength > 0) {
                                Object empty = TextSpan.EMPTY;
                                int start = MathExt.clamp((int) (currentScrollX / charWidth) - 8, 0, lineLength);
                                int end = MathExt.clamp((int) ((currentScrollX + textWidth) / charWidth) + 9, 0, lineLength);
                                visibleRange = new TextSpan(start, end, 1);
                            } else {
                                visibleRange = new TextSpan(0, 0, 1);
                            }
                        } else {
                            // When zoomed, the content left edge also moves by the screen offset
                            // divided by scale.
                            float scaledLeft = currentScrollX - currentOffsetX / currentScale;
                            float scaledWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) / currentScale;
                            if (!(charWidth <= 0.0f) && lineLength > 0) {
                                Object empty = TextSpan.EMPTY;
                                int start = MathExt.clamp((int) (scaledLeft / charWidth) - 8, 0, lineLength);
                                int end = MathExt.clamp((int) ((scaledLeft + scaledWidth) / charWidth) + 9, 0, lineLength);
                                visibleRange = new TextSpan(start, end, 1);
                            } else {
                                visibleRange = new TextSpan(0, 0, 1);
                            }
                        }

                        int rangeLast = visibleRange.last;
                        int rangeFirst = visibleRange.first;
                        if (rangeLast > rangeFirst) {
                            // segments are aligned to 32 characters so they can be cached and reused
                            int segmentStart = rangeFirst / 32 * 32;
                            rangeLast += 31;
                            int segmentEnd = rangeLast / 32 * 32;
                            if (segmentEnd <= lineLength) {
                                // From here on, lineLength holds the segment's end column rather
                                // than the line's length.
                                lineLength = segmentEnd;
                            }
                            SegmentKey key = new SegmentKey(line, segmentStart, lineLength, version);
                            Object cached = segmentCache.get(key);
                            // On a cache miss, the segment is built with the syntax colors and
                            // stored under its key, so later frames at the same version reuse it.
                            if (cached == null) {
                                MarkerInfo segment = MagnifierDrawing.buildTextSegment(textEditor, measurer, textStyle, drawContext.syntaxColors, lineParser, line, segmentStart, lineLength);
                                segmentCache.put(key, segment);
                                cached = segment;
                            }

                            // Places the segment so that its first column lands where that column
                            // sits on the line.
                            TextPainter.draw(canvasScope, (MarkerInfo) cached, 0L, (4294967295L & Float.floatToRawIntBits(textY)) | (((long) Float.floatToRawIntBits(segmentStart * charWidth + textLeft)) << 32), 250);
                        }

                        // The line is recorded only when visible, so the gutter numbers the same
                        // lines that were drawn.
                        arrayList.add(new Pair(line, lineY));
                    }

                    // Advances for every fixed-width line, including lines above the view, so the
                    // loop reaches the visible ones.
                    line++;
                } else {
                    MarkerInfo markerInfo = (MarkerInfo) lineLayout.apply(line);
                    if (markerInfo != null) {
                        // The layout height comes from the low 32 bits of the layout size,
                        // truncated to an int, so wrapped lines taller than lineHeight are tested
                        // and banded at their full height.
                        float layoutHeight = (int) (markerInfo.size & 4294967295L);
                        // Aligns the layout's first baseline with the shared baseline.
                        float textY = baseline - markerInfo.firstBaseline + lineY;

                        if (lineY + layoutHeight > visibleTop) {
                            if (selection.isCollapsed() && selectionStart.line == line) {
                                CanvasScope.drawRect(canvasScope, drawContext.currentLineColor, (4294967295L & Float.floatToRawIntBits(lineY)) | (((long) Float.floatToRawIntBits(visibleLeft)) << 32), (4294967295L & Float.floatToRawIntBits(layoutHeight)) | (((long) Float.floatToRawIntBits(visibleWidth)) << 32), 0.0f, 0, 120);
                            }

                            List list = (List) highlights.apply(line);
                            if (!list.isEmpty()) {
                                int matchIndex = ((Number) currentMatch.getValue()).intValue();
                                int lineLength = multiRoleHolder.getOffset(line);

                                for (HighlightRange range : (List<HighlightRange>) list) {
                                    int start = MathExt.clamp(range.start, 0, lineLength);
                                    int end = MathExt.clamp(range.end, 0, lineLength);
                                    if (end > start) {
                                        // The layout gives the exact shape of a range, even across
                                        // wraps; the path is moved to the line's origin before it
                                        // is filled.
                                        ShapePath path = markerInfo.getPathForRange(start, end);
                                        path.translate((4294967295L & Float.floatToRawIntBits(lineY)) | (((long) Float.floatToRawIntBits(textLeft)) << 32));
                                        CanvasScope.drawPath(canvasScope, path, range.index == matchIndex ? activeMatchColor : matchColor, 0.0f, null, 60);
                                    }
                                }
                            }

                            PositionPair brackets = (PositionPair) bracketMatch.getValue();
                            if (brackets != null) {
                                int lineLength = multiRoleHolder.getOffset(line);
                                LayoutItem firstBracket = brackets.first;
                                if (firstBracket.line == line) {
                                    // drawSegment receives the line length and the bracket column,
                                    // so bounds handling for the column happens there.
                                    MagnifierDrawing.drawSegment(lineLength, markerInfo, textLeft, lineY, canvasScope, drawContext, firstBracket.column);
                                }
                                LayoutItem secondBracket = brackets.second;
                                if (secondBracket.line == line) {
                                    MagnifierDrawing.drawSegment(lineLength, markerInfo, textLeft, lineY, canvasScope, drawContext, secondBracket.column);
                                }
                            }

                            if (!selection.isCollapsed() && line >= selectionStart.line) {
                                int endLine = selectionEnd.line;
                                if (line <= endLine) {
                                    int lineLength = multiRoleHolder.getOffset(line);
                                    int start = line == selectionStart.line ? selectionStart.column : 0;
                                    int end = line == endLine ? selectionEnd.column : lineLength;
                                    if (end > start) {
                                        ShapePath path = markerInfo.getPathForRange(start, end);
                                        path.translate((4294967295L & Float.floatToRawIntBits(lineY)) | (((long) Float.floatToRawIntBits(textLeft)) << 32));
                                        CanvasScope.drawPath(canvasScope, path, drawContext.selectionColor, 0.0f, null, 60);
                                    }
                                    if (line != endLine) {
                                        // Places the line-break block at the cursor position after
                                        // the last character; its height is lineHeight, not the
                                        // layout height.
                                        OffsetPair cursor = markerInfo.getCursorRect(lineLength);
                                        CanvasScope.drawRect(canvasScope, drawContext.selectionColor, (4294967295L & Float.floatToRawIntBits(lineY)) | (((long) Float.floatToRawIntBits(cursor.left + textLeft)) << 32), (4294967295L & Float.floatToRawIntBits(lineHeight)) | (((long) Float.floatToRawIntBits(lineHeight * 0.4f)) << 32), 0.0f, 0, 120);
                                    }
                                }
                            }

                            // The text is drawn after the highlights and selection so that it
                            // stays on top of them.
                            TextPainter.draw(canvasScope, markerInfo, 0L, (4294967295L & Float.floatToRawIntBits(textY)) | (((long) Float.floatToRawIntBits(textLeft)) << 32), 250);
                            arrayList.add(new Pair(line, lineY));
                        }
                    }
                    line++;
                }
            }

            // The composing range is underlined only on its start line; its end column is read as
            // a column of that same line.
            if (composing != null) {
                LayoutItem composingEnd = composing.end;
                LayoutItem composingStart = composing.start;
                int composingLine = composingStart.line;
                int composingColumn = composingStart.column;
                if ((Boolean) isFixedWidthLine.apply(composingLine)) {
                    float top = baseline - segmentBaseline + (((Number) lineTop.apply(composingLine)).floatValue() - currentScrollY);
                    int lineLength = multiRoleHolder.getOffset(composingLine);
                    // Columns are clamped to the line. For example, columns 3..7 with charWidth 10
                    // underline from textLeft + 30 to textLeft + 70, 2 units above the text's
                    // bottom edge and 3 units thick.
                    float startX = MathExt.clamp(composingColumn, 0, lineLength) * charWidth + textLeft;
                    float endX = MathExt.clamp(composingEnd.column, 0, lineLength) * charWidth + textLeft;
                    float underlineY = top + textHeight - 2.0f;
                    CanvasScope.drawLine(canvasScope, drawContext.composingColor, (4294967295L & Float.floatToRawIntBits(underlineY)) | (((long) Float.floatToRawIntBits(startX)) << 32), (4294967295L & Float.floatToRawIntBits(underlineY)) | (((long) Float.floatToRawIntBits(endX)) << 32), 3.0f, 496);
                } else {
                    MarkerInfo markerInfo = (MarkerInfo) lineLayout.apply(composingLine);
                    if (markerInfo != null) {
                        float composingY = ((Number) lineTop.apply(composingLine)).floatValue() - currentScrollY;
                        float top = baseline - markerInfo.firstBaseline + composingY;
                        int lineLength = multiRoleHolder.getOffset(composingLine);
                        OffsetPair startRect = markerInfo.getCursorRect(MathExt.clamp(composingColumn, 0, lineLength));
                        OffsetPair endRect = markerInfo.getCursorRect(MathExt.clamp(composingEnd.column, 0, lineLength));
                        // For wrapped lines, the underline is drawn only when both ends fall on
                        // the same visual row, meaning their cursor rectangles share a top.
                        if (startRect.top == endRect.top) {
                            float underlineY = top + startRect.bottom - 2.0f;
                            CanvasScope.drawLine(canvasScope, drawContext.composingColor, (4294967295L & Float.floatToRawIntBits(underlineY)) | (((long) Float.floatToRawIntBits(textLeft + startRect.left)) << 32), (4294967295L & Float.floatToRawIntBits(underlineY)) | (((long) Float.floatToRawIntBits(textLeft + endRect.left)) << 32), 3.0f, 496);
                        }
                    }
                }
            }

            // handles are only drawn at normal zoom
            if (currentScale == 1.0f) {
                // Both selection handles are drawn only for a non-empty selection with
                // showSelectionHandles set; otherwise a single caret handle is drawn when
                // showCaretHandle is set.
                if (!selection.isCollapsed()) {
                    if ((Boolean) showSelectionHandles.getValue()) {
                        MagnifierDrawing.drawHandle(isFixedWidthLine, textEditor, lineTop, currentScrollY, baseline, segmentBaseline, textLeft, charWidth, textHeight, lineLayout, startHandle, endHandle, caretHandle, canvasScope, drawContext, HandleType.SelectionStart, selection.start);
                        MagnifierDrawing.drawHandle(isFixedWidthLine, textEditor, lineTop, currentScrollY, baseline, segmentBaseline, textLeft, charWidth, textHeight, lineLayout, startHandle, endHandle, caretHandle, canvasScope, drawContext, HandleType.SelectionEnd, selection.end);
                    }
                } else if ((Boolean) showCaretHandle.getValue()) {
                    MagnifierDrawing.drawHandle(isFixedWidthLine, textEditor, lineTop, currentScrollY, baseline, segmentBaseline, textLeft, charWidth, textHeight, lineLayout, startHandle, endHandle, caretHandle, canvasScope, drawContext, HandleType.Caret, selection.start);
                }
            }
        } finally {
            HashUtils.restore(canvasState, savedSize);
        }
        // The gutter keeps the vertical offset and scale, so it scrolls vertically with the text;
        // when pinned, it drops only the horizontal offset.
        float gutterOffsetX = pinned ? 0.0f : currentOffsetX;
        CanvasState gutterState = canvasScope.getCanvasState();
        long gutterSavedSize = gutterState.getSize();
        gutterState.getCanvas().save();
        try {
            CanvasTransform gutterTransform = (CanvasTransform) gutterState.transform;
            gutterTransform.translate(gutterOffsetX, currentOffsetY);
            gutterTransform.scale(currentScale, currentScale, 0L);
            // The gutter background covers exactly the visible vertical span, starting at x =
            // -gutterScroll.
            CanvasScope.drawRect(canvasScope, drawContext.gutterColor, (4294967295L & Float.floatToRawIntBits(visibleTop)) | (((long) Float.floatToRawIntBits(-gutterScroll)) << 32), (4294967295L & Float.floatToRawIntBits(visibleBottom - visibleTop)) | (((long) Float.floatToRawIntBits(gutterWidth)) << 32), 0.0f, 0, 120);

            for (Object obj4 : arrayList) {
                Pair pair = (Pair) obj4;
                int lineIndex = ((Number) pair.first).intValue();
                float lineY = ((Number) pair.second).floatValue();
                // The cache key is boxed before lineIndex is incremented, so keys stay zero-based
                // while the label shows the one-based number.
                Integer key = lineIndex;
                Object cached = lineNumberCache.get(key);
                if (cached == null) {
                    lineIndex++;
                    cached = EditorColors.measure(measurer, String.valueOf(lineIndex), lineNumberStyle, 1020);
                    lineNumberCache.put(key, cached);
                }
                MarkerInfo lineNumber = (MarkerInfo) cached;
                float numberY = baseline - lineNumber.firstBaseline + lineY;
                // Right-aligns each number against the padding; for example, gutter 40, padding 8
                // and a label 14 wide start at x 18, minus gutterScroll.
                TextPainter.draw(canvasScope, lineNumber, drawContext.lineNumberColor, (4294967295L & Float.floatToRawIntBits(numberY)) | (((long) Float.floatToRawIntBits(gutterWidth - padding - (int) (lineNumber.size >> 32) - gutterScroll)) << 32), 248);
            }
            // The finally block restores the gutter transform after this value is computed, on
            // both normal and exceptional exit.
            return Unit.INSTANCE;
        } finally {
            HashUtils.restore(gutterState, gutterSavedSize);
        }
    }
}
