// Stands in for the renamed Compose UI graphics: Color's constants and copy(alpha) on packed colour longs.
package unnamed;

/** Colours as packed longs (ARGB in the upper 32 bits, as TimeUnits packs them). */
public final class Colors {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    /** color.copy(alpha = alpha): the colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ((a << 24) | (argb & 0xFFFFFFL)) << 32;
    }
}
