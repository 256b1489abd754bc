/*
 * Forwards editor layout and scrolling calls to TextFieldLayout, holding no state of its own. Each
 * method is a one-line delegation that passes its arguments on in the same order. Some first
 * narrow an interface-typed argument with a cast, so that argument must already be an instance of
 * the narrower type, or the call throws ClassCastException before TextFieldLayout runs.
 */
package unnamed;

/** TextFieldLayout's helpers under the names PositionSyncContinuation and FlingAnimation call. */
public final class CodeEditorLayout {
    private CodeEditorLayout() {
    }

    /**
     * Forwards to setFlagValue, while commitFlag below goes to assignFlag, so the two are not
     * interchangeable.
     */
    public static void applyFlag(u63 state, boolean value) {
        TextFieldLayout.setFlagValue(state, value);
    }

    public static void commitFlag(u63 state, boolean value) {
        TextFieldLayout.assignFlag(state, value);
    }

    /** TextFieldLayout.computeOverscroll. */
    public static float flingDelta(float rawOverscroll, float maxScroll, float lineHeight) {
        return TextFieldLayout.computeOverscroll(rawOverscroll, maxScroll, lineHeight);
    }

    /** TextFieldLayout.computeCursorPosition. */
    public static LayoutItem measureSelection(ObservableValue<?> leftEdgeState, float gutterWidth, float lineHeight, TextEditor textEditor, float rowHeight, boolean isLargeFile, float measurer, FontConfig fontConfig, int viewportHeight, TextCache charWidthCache, TextCache lineCache, YamlLineParser lineParser, DrawContext context, EditorColors colors, w85 config, float lineMaxWidth, int[] lastVersionRef, long pointer, float offsetY, float offsetX) {
        // Only leftEdgeState and colors are cast, to ms4 and j85; every other argument,
        // lastVersionRef included, reaches TextFieldLayout as passed.
        return TextFieldLayout.computeCursorPosition((ms4) leftEdgeState, gutterWidth, lineHeight, textEditor, rowHeight, isLargeFile, measurer, fontConfig, viewportHeight, charWidthCache, lineCache, lineParser, context, (j85) colors, config, lineMaxWidth, lastVersionRef, pointer, offsetY, offsetX);
    }

    /** TextFieldLayout.findCharOffset. */
    public static Float snapOffset(TextEditor textEditor, float charWidth, TextCache asciiCache, TextCache layoutCache, FontConfig fontConfig, YamlLineParser lineParser, DrawContext context, EditorColors colors, w85 config, float wrapWidth, int[] lastVersionRef, int line, int column) {
        return TextFieldLayout.findCharOffset(textEditor, charWidth, asciiCache, layoutCache, fontConfig, lineParser, context, (j85) colors, config, wrapWidth, lastVersionRef, line, column);
    }

    /** TextFieldLayout.clampScrollOffset. */
    public static float snapTarget(float lineHeight, float margin, float maxOffset, AnimationConfig animOffset, float currentLine, float currentOffset) {
        // Only animOffset is cast; the float arguments keep their order, so swapping lineHeight
        // and margin here would silently change the result.
        return TextFieldLayout.clampScrollOffset(lineHeight, margin, maxOffset, (tn3) animOffset, currentLine, currentOffset);
    }

    /** TextFieldLayout.setScrollValue. */
    public static void setScrollX(AnimationConfig state, float value) {
        TextFieldLayout.setScrollValue((tn3) state, value);
    }

    /** TextFieldLayout.assignScrollValue. */
    public static void setScrollY(AnimationConfig state, float value) {
        // Same cast as setScrollX, but delegates to assignScrollValue rather than setScrollValue.
        TextFieldLayout.assignScrollValue((tn3) state, value);
    }
}
