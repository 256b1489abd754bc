package unnamed;

/** Stand-in for a graphics layer (UI library internal), as the progressive blur node calls it. */
public class GraphicsLayer implements DrawLayer {
    public EffectSource renderEffect;
    public float alpha = 1.0f;
    public long topLeft;
    public long size;
    public boolean released;

    /** Sets the render effect. */
    public void j(EffectSource effect) {
        this.renderEffect = effect;
    }

    /** Sets the alpha. */
    public void g(float alpha) {
        this.alpha = alpha;
    }

    /** Sets the top-left offset (packed x, y). */
    public void l(long topLeft) {
        this.topLeft = topLeft;
    }
}
