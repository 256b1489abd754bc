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

    public void save() {
        l();
    }

    public void restore() {
        i();
    }
}
