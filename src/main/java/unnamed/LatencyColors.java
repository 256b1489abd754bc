package unnamed;

/** The colours of a delay: green under 300 ms, amber under 800 ms, red above or on a timeout. */
public final class LatencyColors {
    /** The key of the latency colours in the theme; read by the callers before a lookup. */
    public static final int token = 0;

    private LatencyColors() {
    }

    public static long forDelay(Integer delay, ComposerHandle composer, int changed) {
        if (delay == null) {
            return ((ColorTheme) composer.consume(LocalColors.local)).onSurfaceVariant();
        }
        int ms = delay.intValue();
        if (ms < 0) {
            return 0xFFE5484DL << 32;
        }
        if (ms < 300) {
            return 0xFF30A46CL << 32;
        }
        if (ms < 800) {
            return 0xFFF5A524L << 32;
        }
        return 0xFFE5484DL << 32;
    }

    /** The pin mark's tint: the primary colour. */
    public static long pinTint(ComposerHandle composer) {
        return ((ColorTheme) composer.consume(LocalColors.local)).primary();
    }

    /** The test icon's tint: the secondary text colour. */
    public static long iconTint(ComposerHandle composer) {
        return ((ColorTheme) composer.consume(LocalColors.local)).onSurfaceVariant();
    }
}
