package unnamed;

/** Stand-in for the record block that draws the node content into a pass layer (UI library internal), as the progressive blur node calls it. */
public final class BlurLambda implements Deferred2 {
    public final DensityScope host;
    public final ProgressiveBlurNode node;
    public final RenderPass pass;
    public final int kind;

    public BlurLambda(DensityScope host, ProgressiveBlurNode node, RenderPass pass, int kind) {
        this.host = host;
        this.node = node;
        this.pass = pass;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        node.drawContentWithClip((CanvasScope) scope, pass);
        return kotlin.Unit.INSTANCE;
    }
}
