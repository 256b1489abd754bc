package unnamed;

/** Stand-in for the record block that draws a source layer scaled (UI library internal), as the progressive blur node calls it. */
public final class ScaledBlurLambda implements Deferred2 {
    public final DensityScope host;
    public final float scale;
    public final GraphicsLayer source;
    public final int kind;

    public ScaledBlurLambda(DensityScope host, float scale, GraphicsLayer source, int kind) {
        this.host = host;
        this.scale = scale;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        CanvasTransform transform = (CanvasTransform) canvas.X().U;
        transform.C(scale, scale, 0L);
        Await.G(canvas, source);
        transform.C(1.0f / scale, 1.0f / scale, 0L);
        return kotlin.Unit.INSTANCE;
    }
}
