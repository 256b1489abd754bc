// Stands in for the renamed UI library: colour constants (Color.Companion), under its R8 name.
package unnamed;

/** g: Transparent; b: Black (and, as a method, Color.copy(alpha)). */
public final class ai0 {
    public static final long g = TimeUnits.TRANSPARENT;
    public static final long b = TimeUnits.DEFAULT_COLOR;

    private ai0() {
    }

    /** Color.copy(alpha): the colour with the alpha given. */
    public static long b(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }

    /** White. */
    public static final long d = 0xFFFFFFFFL << 32;
}
