// Stands in for the renamed shadow library: a copy of a paint with another blend mode and mask filter.
package unnamed;

/** Paint copies. */
public final class PaintUtils {
    private PaintUtils() {
    }

    /** A copy of {@code paint} with {@code blendMode} and {@code maskFilter} ({@code mask} marks the defaults of the call; the stand-in draws nothing, so the copy only keeps them). */
    public static GraphicsPaint copy(GraphicsPaint paint, int blendMode, android.graphics.MaskFilter maskFilter, int mask) {
        GraphicsPaint copy = new GraphicsPaint();
        copy.strokeWidth = paint.strokeWidth;
        copy.blendMode = blendMode;
        copy.maskFilter = maskFilter;
        return copy;
    }
}
