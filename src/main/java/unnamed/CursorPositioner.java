/*
 * oq1 function that maps a LayoutItem (row, column) to a float triple: x, top y and bottom y of
 * the caret in view coordinates. When TextFieldLayout.isPlainAsciiLine accepts the row, x is
 * computed as column times charWidth and the height comes from the fixed cursorBounds. Otherwise
 * the position comes from the bounds that the TextFieldLayout.layoutFor result reports for that
 * column. Both paths subtract the same two bounded scroll values.
 */
package unnamed;

public final class CursorPositioner implements oq1 {

    public final EditorEngine editorEngine;
    public final float gutterWidth;
    public final float paddingStart;
    public final float paddingTop;
    public final float lineHeightBase;
    public final float paddingEnd;
    public final float scrollOffsetX;
    public final float charWidth;
    public final m54 cursorBounds;
    public final tn3 widthMeasurer;
    public final tn3 heightMeasurer;
    public final LruCache layoutCache;
    public final VisualRowIndex visualRowIndex;
    public final float baseline;
    public final LruCache rowCache;
    public final HighlightCache highlightCache;
    public final EditorColors editorColors;
    public final j85 textMeasurer;
    public final w85 textStyle;
    public final float maxWidth;
    /**
     * Passed to layoutFor along with the other cached layout inputs.
     */
    public final int[] rowOffsets;

    public CursorPositioner(
            EditorEngine editorEngine,
            float gutterWidth,
            float paddingStart,
            float paddingTop,
            float lineHeightBase,
            float paddingEnd,
            float scrollOffsetX,
            float charWidth,
            m54 cursorBounds,
            tn3 widthMeasurer,
            tn3 heightMeasurer,
            LruCache layoutCache,
            VisualRowIndex visualRowIndex,
            float baseline,
            LruCache rowCache,
            HighlightCache highlightCache,
            EditorColors editorColors,
            j85 textMeasurer,
            w85 textStyle,
            float maxWidth,
            int[] rowOffsets) {
        this.editorEngine = editorEngine;
        this.gutterWidth = gutterWidth;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.lineHeightBase = lineHeightBase;
        this.paddingEnd = paddingEnd;
        this.scrollOffsetX = scrollOffsetX;
        this.charWidth = charWidth;
        this.cursorBounds = cursorBounds;
        this.widthMeasurer = widthMeasurer;
        this.heightMeasurer = heightMeasurer;
        this.layoutCache = layoutCache;
        this.visualRowIndex = visualRowIndex;
        this.baseline = baseline;
        this.rowCache = rowCache;
        this.highlightCache = highlightCache;
        this.editorColors = editorColors;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.maxWidth = maxWidth;
        this.rowOffsets = rowOffsets;
    }

    /**
     * Returns null when layoutFor yields no layout for the row, so callers must handle a missing
     * position.
     */
    @Override
    public final Object j(Object value) {
        LayoutItem cursor = (LayoutItem) value;

        int column = cursor.column;
        int row = cursor.row;
        EditorEngine editor = this.editorEngine;
        int lineLen = ((ItemCounter) ((TextEditor) editor).text.primary).lineLength(row);
        // The column is bounded by 0 and the row's line length before any measurement.
        int safeColumn = gk2.s(column, 0, lineLen);

        // The vertical offset is read from widthMeasurer and bounded by 0 and gutterWidth. The
        // horizontal offset is read from heightMeasurer and bounded by 0 and paddingStart.
        float scrollY = gk2.r(this.widthMeasurer.g(), 0.0F, this.gutterWidth);
        float scrollX = gk2.r(this.heightMeasurer.g(), 0.0F, this.paddingStart);

        LruCache cache = this.layoutCache;
        float charWidth = this.charWidth;

        // On the fast path x is plain arithmetic. For example, column 4 with charWidth 8 gives 32,
        // plus paddingEnd + scrollOffsetX - scrollX.
        if (TextFieldLayout.isPlainAsciiLine(false, charWidth, editor, cache, row)) {
            VisualRowIndex rowIndex = this.visualRowIndex;
            float baseline = this.baseline;

            float rowTop = TextFieldLayout.getLineWidthPrefix(false, rowIndex, baseline, editor, row) - scrollY;
            // The row's prefix minus the vertical scroll, shifted by paddingTop - lineHeightBase.
            // cursorBounds.b and cursorBounds.d then give the caret's top and bottom.
            float lineBase = this.paddingTop - this.lineHeightBase + rowTop;

            return new float[]{
                    safeColumn * charWidth + (this.paddingEnd + this.scrollOffsetX - scrollX),
                    this.cursorBounds.b + lineBase,
                    lineBase + this.cursorBounds.d
            };
        }

        // This slow path takes the same inputs as the fast path, plus the caches and styling
        // needed to lay out the row.
        e85 result = TextFieldLayout.layoutFor(
                editor,
                this.rowCache,
                false,
                this.visualRowIndex,
                this.highlightCache,
                this.editorColors,
                this.textMeasurer,
                this.textStyle,
                this.maxWidth,
                this.charWidth,
                this.layoutCache,
                this.rowOffsets,
                row);

        if (result == null) {
            return null;
        }

        // bounds.a supplies x, and bounds.b and bounds.d supply the vertical extent for the
        // bounded column.
        m54 bounds = result.c(safeColumn);
        VisualRowIndex rowIndex2 = this.visualRowIndex;
        float baseline2 = this.baseline;

        float rowTop2 = TextFieldLayout.getLineWidthPrefix(false, rowIndex2, baseline2, editor, row) - scrollY;
        // Same baseline formula as the fast path, but with the layout's own d in place of
        // lineHeightBase.
        float lineBase2 = this.paddingTop - result.d + rowTop2;

        return new float[]{
                this.paddingEnd + this.scrollOffsetX - scrollX + bounds.a,
                bounds.b + lineBase2,
                lineBase2 + bounds.d
        };
    }
}
