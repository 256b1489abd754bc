// Stands in for the renamed Compose UI graphics: a canvas (graphics.Canvas) as the border drawing calls it; DrawCanvas is the one made.
package unnamed;

/** A canvas: layers, clips and the save stack; the stand-in draws nothing. */
public interface CanvasOps {
    void saveLayer(Rect2 bounds, LayerPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void save();

    void restore();
}
