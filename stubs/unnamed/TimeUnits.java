// Stands in for the renamed Compose UI graphics: a colour (androidx.compose.ui.graphics.Color) boxed, and its constants and channels.
package unnamed;

/** A colour as an ARGB long, boxed; and the colour constants and channel helpers. */
public final class TimeUnits {
    /** Compose's Color.Unspecified value. */
    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long DEFAULT_COLOR = 0xFF000000L;
    public static final long TRANSPARENT = 0L;
    public static final long black = 0xFF000000L;

    public final long value;

    public TimeUnits(long value) {
        this.value = value;
    }

    /** {@code color} with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 24) | (color & 0xFFFFFFL);
    }

    public static float alpha(long color) {
        return ((color >> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (color & 0xFF) / 255f;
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
}
