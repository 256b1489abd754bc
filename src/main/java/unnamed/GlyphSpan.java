package unnamed;

/** The span that marks a glyph's run in a text. */
public final class GlyphSpan {
    public final GlyphInfo glyphInfo;

    public GlyphSpan(GlyphInfo glyphInfo) {
        this.glyphInfo = glyphInfo;
    }
}
