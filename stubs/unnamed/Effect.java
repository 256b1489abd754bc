// Stands in for the renamed blur library: a render effect made from one runtime shader.
package unnamed;

/** A shader render effect. */
public final class Effect extends BlendEffect {
    public Effect(android.graphics.RenderEffect renderEffect) {
        super(renderEffect);
    }
}
