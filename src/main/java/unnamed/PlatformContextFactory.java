/*
 * Builds a PlatformContext from a composition scope. It reads the Android context, the density and
 * an overscroll configuration through Await.read, and takes the glow color and draw padding from
 * that configuration.
 */
package unnamed;

import android.content.Context;

public abstract class PlatformContextFactory {

    public static final int DEFAULT_ID = 0;

    public static final PlatformContext fromScope(CompositionScope scope) {
        scope.getClass();
        Context context = (Context) Await.read(scope, ContextKeys.context);
        DensityScope density = (DensityScope) Await.read(scope, CompositionKeys.density);
        OverscrollConfiguration configuration = (OverscrollConfiguration) Await.read(scope, RenderStateKey.local);
        // Without an overscroll configuration the result is null. The context and density are
        // passed on as read, without any null check.
        if (configuration == null) {
            return null;
        }
        return new PlatformContext(context, density, configuration.glowColor, configuration.drawPadding);
    }

    static {
        ColorFactory.color(4284900966L);
        Await.dimension(3);
    }
}
