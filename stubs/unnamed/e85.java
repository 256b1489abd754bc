// Stands in for the renamed Compose UI: a text layout result (TextLayoutResult), under its R8 name.
// The stand-in lays text out on one line of fixed-width characters.
package unnamed;

public class e85 {
    public final String text;
    public final float charWidth;
    /** The paragraphs: line count and hit testing. */
    public final Paragraphs b;
    /** The size, width in the high 32 bits and height in the low 32 bits, as ints. */
    public final long c;
    /** The height of the first line. */
    public final float d;

    public e85(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.b = new Paragraphs(this);
        int width = (int) Math.ceil(text.length() * charWidth);
        int height = (int) Math.ceil(lineHeight);
        this.c = (long) width << 32 | (height & 0xffffffffL);
        this.d = lineHeight;
    }

    /** getCursorRect(offset). */
    public m54 c(int offset) {
        float x = Math.min(Math.max(offset, 0), text.length()) * charWidth;
        return new m54(x, 0.0F, x, d);
    }

    /** getLineRight(line). */
    public float h(int line) {
        return text.length() * charWidth;
    }

    /** The laid-out paragraphs (MultiParagraph). */
    public static final class Paragraphs {
        private final e85 layout;
        /** lineCount. */
        public final int f;

        Paragraphs(e85 layout) {
            this.layout = layout;
            this.f = 1;
        }

        /** getOffsetForPosition: position packs x in the high 32 bits and y in the low, as float bits. */
        public int g(long position) {
            float x = Float.intBitsToFloat((int) (position >> 32));
            int offset = layout.charWidth <= 0.0F ? 0 : Math.round(x / layout.charWidth);
            return Math.min(Math.max(offset, 0), layout.text.length());
        }
    }
}
