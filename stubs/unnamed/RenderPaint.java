package unnamed;

/** Stand-in for a paint used for clipping and shadows (UI library internal), as the progressive blur node calls it. */
public class RenderPaint implements LayerPaint {
    public int blendMode;

    /** Sets the blend mode. */
    public void d(int blendMode) {
        this.blendMode = blendMode;
    }
}
