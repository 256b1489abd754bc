package unnamed;

/** What is known of a glyph found in a text; {@link #flags} bit 4 marks one to leave as text. */
public final class GlyphInfo {
    public int flags;
}
