// Stands in for the renamed Compose UI graphics: a paint (graphics.Paint) with its stroke width and mask filter.
package unnamed;

/** A paint; the stand-in draws nothing, so it only keeps what is set. */
public class GraphicsPaint extends RenderPaint {
    public float strokeWidth;
    public android.graphics.MaskFilter maskFilter;

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }
}
