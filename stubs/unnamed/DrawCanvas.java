package unnamed;

/** Stand-in for the canvas of a draw context (UI library internal), as the progressive blur node calls it. */
public class DrawCanvas {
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
}
