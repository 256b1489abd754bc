package unnamed;

/** Marks glyph runs of a text with spans, building the spannable text as it goes. */
public interface SpanHandler {
    /** The text built so far. */
    Object getText();

    /** Handles the glyph found at [start, end) of the text; returns whether to go on. */
    boolean applySpan(CharSequence text, int start, int end, GlyphInfo glyphInfo);
}
