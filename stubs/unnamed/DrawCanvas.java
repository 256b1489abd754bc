package unnamed;

/** Stand-in for the canvas of a draw context (UI library internal), as the progressive blur node calls it. */
public class DrawCanvas implements CanvasOps {
    public int saveCount;

    /** saveLayer(rect, paint). */
    public void o(OffsetPair rect, RenderPaint paint) {
        saveCount++;
    }

    /** save(). */
    public void l() {
        saveCount++;
    }

    /** restore(). */
    public void i() {
        saveCount--;
    }

    /** saveLayer(bounds, paint), as the border drawing calls it. */
    public void saveLayer(Rect2 bounds, LayerPaint paint) {
        saveCount++;
    }

    /** clipRect(left, top, right, bottom, clipOp): the stand-in keeps no clip. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }

    /** concat(matrix): the stand-in keeps no transform. */
    public void concat(float[] matrix) {
    }

    public void save() {
        l();
    }

    public void restore() {
        i();
    }

    /** drawPath(path, paint): records nothing. */
    public void drawPath(ShapePath path, GraphicsPaint paint) {
    }

    /** drawRect(left, top, right, bottom, paint): records nothing. */
    public void drawRect(float left, float top, float right, float bottom, GraphicsPaint paint) {
    }

    /** drawImage(image, packed top-left offset, paint): records nothing. */
    public void drawImage(CacheEntry image, long topLeft, GraphicsPaint paint) {
    }

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint): records nothing. */
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, GraphicsPaint paint) {
    }

    /** translate(dx, dy): the stand-in keeps no matrix. */
    public void translate(float dx, float dy) {
    }
}
