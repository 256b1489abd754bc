// Stands in for the renamed Compose UI: a text layout result (TextLayoutResult) as the editor's drawing reads it.
// The stand-in lays text out on one line of fixed-width characters, as e85 does.
package unnamed;

public class MarkerInfo extends e85 {
    /** The first line's baseline (firstBaseline): the stand-in puts it at the line's bottom. */
    public final float offset;

    public MarkerInfo(String text, float charWidth, float lineHeight) {
        super(text, charWidth, lineHeight);
        this.offset = lineHeight;
    }

    /** getCursorRect(offset). */
    public OffsetPair cursorBounds(int offset) {
        m54 rect = c(offset);
        return new OffsetPair(rect.a, rect.b, rect.c, rect.d);
    }
}
