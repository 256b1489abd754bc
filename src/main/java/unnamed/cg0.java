/*
 * Maps a pointer position in the editor to the line and column under it. It captures the layout
 * inputs, caches and text pieces when it is built, and reads the two scroll states on each call.
 * All of it is handed, with the scroll offsets, to TextFieldLayout.computeCursorPosition, which
 * does the actual work.
 */
package unnamed;

/**
 * The editor's hit test (R8 name): a pointer position (an Offset packed as x in the high 32 bits and
 * y in the low 32, read as float bits) gives the line and column under it, with the scroll offsets
 * held to 0..max added.
 */
public final class cg0 implements oq1 {
    /**
     * These are the upper scroll bounds, fixed when this object is built. The live offsets come
     * from scrollY and scrollX on each call.
     */
    public final float maxScrollY;
    public final float maxScrollX;
    public final tn3 scrollY;
    public final tn3 scrollX;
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
    /**
     * An int array that is shared by reference, so anything computeCursorPosition writes into it
     * is also seen by the code that built this object.
     */
    public final int[] lastVersionRef;

    public cg0(float maxScrollY, float maxScrollX, tn3 scrollY, tn3 scrollX, ms4 gutterWidth, float gutterPadding, float charWidth,
            TextEditor editor, float textLineHeight, float lineHeight, FontConfig rows, int lineCount, TextCache asciiCache,
            TextCache layoutCache, YamlLineParser lineParser, DrawContext theme, j85 measurer, w85 textStyle, float wrapWidth,
            int[] lastVersionRef) {
        this.maxScrollY = maxScrollY;
        this.maxScrollX = maxScrollX;
        this.scrollY = scrollY;
        this.scrollX = scrollX;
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
    }

    @Override
    public Object j(Object position) {
        // The position arrives boxed. longValue keeps all 64 bits, so both packed floats survive:
        // for example 0x42C8000043480000 carries x 100.0 and y 200.0.
        long pointer = ((Number) position).longValue();
        // The scroll states are read at call time, so a hit test after scrolling uses the current
        // offsets. Each one goes through gk2.r with 0 and its max field before it is passed, after
        // the pointer.
        return TextFieldLayout.computeCursorPosition(gutterWidth, gutterPadding, charWidth, editor, textLineHeight, false, lineHeight, rows,
                lineCount, asciiCache, layoutCache, lineParser, theme, measurer, textStyle, wrapWidth, lastVersionRef, pointer,
                gk2.r(scrollY.g(), 0.0F, maxScrollY), gk2.r(scrollX.g(), 0.0F, maxScrollX));
    }
}
