// Stands in for the renamed Compose UI graphics: the draw scope of a content drawer
// (ContentDrawScope's DrawScope) and its drawRect with defaults; the stand-in draws nothing.
package unnamed;

public class DrawArea {
    /** The size (two packed floats, width in the high 32 bits). */
    public long size;

    public long getSize() {
        return size;
    }

    /** drawRect(color, topLeft, size, alpha, style, ...) with the defaults that {@code mask} marks: records nothing. */
    public static void fillRect(ContentDrawer drawer, long color, long topLeft, long size, float alpha, int style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with the defaults that {@code mask} marks: records nothing. */
    public static void fillRectWithBrush(ContentDrawer drawer, DrawBrush brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode, int mask) {
    }
}
