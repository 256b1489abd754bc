// Stands in for the renamed blur library: a render effect that a layer node applies (over android.graphics.RenderEffect).
package unnamed;

/** A render effect: the platform RenderEffect it wraps. */
public class BlendEffect {
    public final android.graphics.RenderEffect renderEffect;

    public BlendEffect(android.graphics.RenderEffect renderEffect) {
        this.renderEffect = renderEffect;
    }
}
