// Stands in for Compose's RenderEffect (androidx.compose.ui.graphics.RenderEffect): an effect, or
// two chained (the outer one reads the inner one's output).
package unnamed;

public class RenderEffectWrapper {
    public final RenderEffectWrapper inner;
    public final RenderEffectWrapper outer;

    public RenderEffectWrapper(RenderEffectWrapper inner, RenderEffectWrapper outer) {
        this.inner = inner;
        this.outer = outer;
    }
}
