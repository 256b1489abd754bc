// Stands in for the renamed Compose UI libraries: a draw scope (DrawScope)
package unnamed;

public class DrawingScope {
    public DrawScopeContext drawContext;

    public DrawScopeContext drawContext() {
        return drawContext;
    }

    /** drawContent(): the stand-in draws nothing. */
    public void drawContent() {
    }

    /** Dp in pixels: the stand-in draws at density 1. */
    public float toPx(float dp) {
        return dp;
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode): records nothing. */
    public void drawRoundRect(DrawBrush brush, long topLeft, long size, long cornerRadius, float alpha, Object style, ColorFilterSpec colorFilter, int blendMode) {
    }
}
