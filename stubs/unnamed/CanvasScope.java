// Stands in for the renamed Compose UI graphics: a draw scope (DrawScope) and its drawRect with defaults.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A draw scope; the stand-in records the colours drawn over it. */
public class CanvasScope {
    public final List<Long> drawnColors = new ArrayList<>();
    /** Fills the scope with {@code color} (drawRect with its defaults). */
    public static void drawColor(CanvasScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
        scope.drawnColors.add(color);
    }

    public long size;
    public final DrawContext drawContext = new DrawContext(0L, 0L, 0L, null);

    /** The size (packed width, height). */
    public long a() {
        return size;
    }

    /** The draw context. */
    public DrawContext X() {
        return drawContext;
    }

    /** Records {@code block} into {@code layer} at {@code size}. */
    public void K(long size, Deferred2 block, GraphicsLayer layer) {
        layer.size = size;
        block.j(this);
    }

    /** The draw context (the same one as {@link #X()}); it is also the draw scope's context. */
    public DrawContext getDrawContext() {
        return X();
    }

    /** drawLine(color, start, end, strokeWidth) with the defaults that {@code mask} marks: records nothing. */
    public static void drawLine(CanvasScope scope, long color, long start, long end, float strokeWidth, int mask) {
    }

    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with the defaults that {@code mask} marks: records nothing. */
    public static void drawPath(DrawingScope scope, ShapePath path, DrawBrush brush, float alpha, Object style, ColorFilterSpec colorFilter, int blendMode, int mask) {
    }

    /** drawRect(color, topLeft, size, alpha, style) with the defaults that {@code mask} marks: records nothing. */
    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int style, int mask) {
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with the defaults that {@code mask} marks: records nothing. */
    public static void drawRect(DrawingScope scope, DrawBrush brush, long topLeft, long size, float alpha, Object style, ColorFilterSpec colorFilter, int blendMode, int mask) {
    }

    /** The size left from a packed offset to the end of a packed size (DrawScope's offsetSize), as float bits. */
    public static long offsetSize(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L)) - Float.intBitsToFloat((int) (offset & 4294967295L));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
