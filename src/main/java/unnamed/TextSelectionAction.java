/*
 * Writes text into a q45 buffer, then places a collapsed cursor relative to the new selection
 * start, clamped to the buffer length, and copies insertAfter into the buffer.
 */
package unnamed;

public final class TextSelectionAction implements oq1 {
    public final String text;
    public final int insertOffset;
    public final boolean insertAfter;

    public TextSelectionAction(int offset, String str, boolean insertAfter) {
        this.text = str;
        this.insertOffset = offset;
        this.insertAfter = insertAfter;
    }

    @Override
    public final Object j(Object value) {
        q45 buffer = (q45) value;
        p85 composition = buffer.b0;
        String str = this.text;
        // Replace the composition range if present, otherwise the selection
        if (composition != null) {
            long range = composition.a;
            // The packed range keeps the start in the high 32 bits and the end in the low 32. For
            // example, (3L << 32) | 7 gives 3 and 7.
            g77.b(buffer, (int) (range >> 32), (int) (range & 0xffffffffL), str);
        } else {
            g77.b(buffer, p85.g(buffer.a0), p85.f(buffer.a0), str);
        }
        int start = p85.g(buffer.a0);
        int offset = this.insertOffset;
        // A positive offset counts from start, less one, and zero or negative counts back from the
        // text's end. With start 10, offset 2 gives 11, and offset 0 with "abc" gives 7.
        int cursor = offset > 0 ? start + offset - 1 : start + offset - str.length();
        buffer.Y = this.insertAfter;
        int clamped = gk2.s(cursor, 0, buffer.W.length());
        buffer.h(gk2.f(clamped, clamped));
        return ci5.a;
    }
}
