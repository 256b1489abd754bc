package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A grab-bag of static helpers; lazy is Kotlin's lazy(mode, initializer).
 */
public final class BorderModifier {
    private BorderModifier() {
    }

    /** The value of a composition local at the host's root: its context, or the host itself for the view. */
    public static Object read(ComposeHost host, LocalKey key) {
        if (key == ContextKeys.context || key == ContextKeys.localKey) {
            return host.context;
        }
        if (key == ContextKeys.LOCAL_VIEW) {
            return host;
        }
        return key.defaultValue();
    }

    public static Lazy<Object> lazy(LazyMode mode, Function0<Object> initializer) {
        return LazyKt.lazy(mode.toKotlin(), initializer);
    }

    /** A byte count as text: the app's (UsageWidgets.formatBytes). */
    public static String formatSize(long bytes) {
        return UsageWidgets.formatBytes(bytes);
    }

    /** The background modifier: a colour under a shape. */
    public static ModChain background(Modifier3 base, long color, Shape2 shape) {
        return ModChain.with(base, "background(" + color + ", " + shape + ")", null, null);
    }

    /** Modifier.background(color, shape), as the border fallbacks call it. */
    public static ModChain fillBackground(Modifier3 base, long color, Shape2 shape) {
        return background(base, color, shape);
    }

    /** The modifier that draws {@code border} around the content: the stand-in draws nothing, so it is only kept. */
    public static ModChain withBorderCache(Modifier3 base, BorderCache border) {
        return ModChain.with(base, "border(" + border.color + ")", "border", border);
    }
}
