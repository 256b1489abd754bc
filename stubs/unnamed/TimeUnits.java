// Stands in for the renamed Compose UI graphics: a colour (androidx.compose.ui.graphics.Color) boxed, and its constants and channels.
package unnamed;

/**
 * A colour as Compose packs it in a long, boxed; and the colour constants and channel helpers.
 * An sRGB colour holds its ARGB int in the upper 32 bits (the lower 32 are zero, so its colour
 * space id, the low 6 bits, is 0); a colour of another space holds red, green and blue as half
 * floats in bits 48-63, 32-47 and 16-31, alpha in 10 bits (6-15) and the space id in bits 0-5.
 */
public final class TimeUnits {
    /** Compose's Color.Unspecified value. */
    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT = UNSPECIFIED;
    /** Color.Black. */
    public static final long DEFAULT_COLOR = 0xFF000000L << 32;
    /** Color.Black, as the dark scheme's surface and the base of its dimming colour. */
    public static final long BASE_COLOR = 0xFF000000L << 32;
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;
    public static final long black = DEFAULT_COLOR;
    /** Color.Black, the backup icon's fill. */
    public static final long fillColor = DEFAULT_COLOR;
    /** What the colour packers read to count their inline use; it carries no value. */
    public static int colorIndex;

    public final long value;

    public TimeUnits(long value) {
        this.value = value;
    }

    private static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    /** {@code color} with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (isSrgb(color)) {
            long a8 = (long) (a * 255f + 0.5f);
            return (a8 << 56) | (color & 0x00FFFFFF00000000L);
        }
        long a10 = (long) (a * 1023f + 0.5f);
        return (color & ~0xFFC0L) | (a10 << 6);
    }

    /** The alpha channel of {@code color} (the same as alpha). */
    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float alpha(long color) {
        if (isSrgb(color)) {
            return ((color >>> 56) & 0xFF) / 255f;
        }
        return ((color >>> 6) & 0x3FF) / 1023f;
    }

    public static float red(long color) {
        return isSrgb(color) ? ((color >>> 48) & 0xFF) / 255f : halfToFloat((short) (color >>> 48));
    }

    public static float green(long color) {
        return isSrgb(color) ? ((color >>> 40) & 0xFF) / 255f : halfToFloat((short) (color >>> 32));
    }

    public static float blue(long color) {
        return isSrgb(color) ? ((color >>> 32) & 0xFF) / 255f : halfToFloat((short) (color >>> 16));
    }

    /**
     * {@code color} in {@code space}. The stand-in knows only the sRGB space, so a colour already in
     * it comes back as it is; any other is refused.
     */
    public static long convert(long color, ColorSpace space) {
        if ((int) (color & 0x3FL) == space.id) {
            return color;
        }
        throw new IllegalArgumentException("Only sRGB colours are known here");
    }

    private static float halfToFloat(short half) {
        int h = half & 0xFFFF;
        int sign = (h >>> 15) << 31;
        int exp = (h >>> 10) & 0x1F;
        int mant = h & 0x3FF;
        if (exp == 0x1F) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mant << 13));
        }
        if (exp == 0) {
            float v = mant / 1024f * (float) Math.pow(2, -14);
            return sign != 0 ? -v : v;
        }
        return Float.intBitsToFloat(sign | ((exp + 112) << 23) | (mant << 13));
    }

    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeUnits && ((TimeUnits) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }


    /** The same as {@link #withAlpha}, under the name Color.copy(alpha) is called by. */
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.copy(alpha = alpha). */
    public static long copyColor(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Color.Black, the bottom bar's shadow colour (under the name the bar reads). */
    public static final long LINEAR_OUT_SLOW_IN = DEFAULT_COLOR;
}
