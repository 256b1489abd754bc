// Stands in for the renamed Compose foundation: the Android overscroll factory's inputs (AndroidEdgeEffectOverscrollFactory's context, density, glow colour and draw padding).
package unnamed;

import android.content.Context;

/** What an overscroll effect is built from; the stand-in draws no overscroll, so it only holds them. */
public final class PlatformContext {
    public final Context context;
    public final DensityScope density;
    public final long glowColor;
    public final FixedPadding drawPadding;

    public PlatformContext(Context context, DensityScope density, long glowColor, FixedPadding drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
