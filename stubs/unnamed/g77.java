// Stands in for the renamed Compose foundation: the text field buffer's edit commands, under their R8 name.
package unnamed;

public final class g77 {
    private g77() {
    }

    /**
     * The input method's replace: the range (in either order, clamped into the text) becomes the
     * text, the composition ends and the cursor goes to the end of the new text.
     */
    public static void b(q45 buffer, int start, int end, String text) {
        int length = buffer.W.length();
        int min = gk2.s(Math.min(start, end), 0, length);
        int max = gk2.s(Math.max(start, end), 0, length);
        buffer.c(min, max, text);
        buffer.b0 = null;
        int cursor = min + text.length();
        buffer.h(gk2.f(cursor, cursor));
    }
}
