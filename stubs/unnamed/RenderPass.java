package unnamed;

/** Stand-in for one draw pass of the blur node (layer, downsample buffers, shader caches) (UI library internal), as the progressive blur node calls it. */
public final class RenderPass {
    public final ProgressiveBlurNode node;
    public GraphicsLayer a;
    public GraphicsLayer c;
    public int d = 1;
    public final AnimationConfig e = new AnimationConfig(0.0f);
    public int f = 1;
    public final String[] g = new String[2];
    public final int[] h = new int[2];
    public final int[] i = new int[2];
    public final EffectSource[] j = new EffectSource[2];
    public EffectWrapper k;
    public float l = Float.NaN;
    public final GraphicsLayer[] buffers = new GraphicsLayer[2];

    public RenderPass(ProgressiveBlurNode node) {
        this.node = node;
    }

    /** Makes sure the pass layer exists. */
    public void a() {
        if (a == null) {
            a = ComposeHelpers.S(node).c();
        }
    }

    /** The downsample buffer at {@code index}, made on first use. */
    public GraphicsLayer b(int index) {
        GraphicsLayer layer = buffers[index];
        if (layer == null) {
            layer = ComposeHelpers.S(node).c();
            buffers[index] = layer;
        }
        return layer;
    }

    /** Releases every layer of the pass and clears the shader caches. */
    public void c() {
        GraphicsContext context = ComposeHelpers.S(node);
        if (a != null) {
            context.a(a);
            a = null;
        }
        if (c != null) {
            context.a(c);
            c = null;
        }
        for (int n = 0; n < buffers.length; n++) {
            if (buffers[n] != null) {
                context.a(buffers[n]);
                buffers[n] = null;
            }
            g[n] = null;
            h[n] = 0;
            i[n] = 0;
            j[n] = null;
        }
        k = null;
        l = Float.NaN;
    }
}
