package unnamed;

/** Stand-in for the children-draw callback that scales the canvas of a downsampled pass (UI library internal), as the progressive blur node calls it. */
public final class ClipLambda implements Deferred2 {
    public final ProgressiveBlurNode node;
    public final int scaleFactor;

    public ClipLambda(ProgressiveBlurNode node, int scaleFactor) {
        this.node = node;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public Object j(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        if (scaleFactor > 1) {
            ((CanvasTransform) canvas.X().U).C(1.0f / scaleFactor, 1.0f / scaleFactor, 0L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
