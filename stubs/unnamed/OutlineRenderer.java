package unnamed;

/** Stand-in for the record block of the clipped blur layer (UI library internal), as the progressive blur node calls it. */
public final class OutlineRenderer implements Deferred2 {
    public final DensityScope host;
    public final long offset;
    public final ProgressiveBlurNode node;

    public OutlineRenderer(DensityScope host, long offset, ProgressiveBlurNode node) {
        this.host = host;
        this.offset = offset;
        this.node = node;
    }

    @Override
    public Object j(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        float dx = (float) (int) (offset >> 32);
        float dy = (float) (int) offset;
        CanvasTransform transform = (CanvasTransform) canvas.X().U;
        transform.F(-dx, -dy);
        try {
            node.drawDownsampledBlur(canvas, node.renderPass);
        } finally {
            transform.F(dx, dy);
        }
        return kotlin.Unit.INSTANCE;
    }
}
