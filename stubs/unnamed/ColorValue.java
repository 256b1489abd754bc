// Stands in for the renamed Compose UI libraries: a boxed packed colour (Color)
package unnamed;

public class ColorValue {
    /** Color.Unspecified. */
    public static final long UNSET = 16L;
    /** The touch pulse's colour: black, as TimeUnits.BASE_COLOR. */
    public static final long BASE_COLOR = 0xFF000000L << 32;
    public final long packed;
    /** The packed colour, under the name the cards' colour readers use. */
    public final long value;

    public ColorValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** The alpha of an sRGB colour packed with its ARGB in the upper 32 bits. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }
}
