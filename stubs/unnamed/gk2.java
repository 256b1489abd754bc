// Stands in for the renamed UI library: the Scaffold, under its R8 name.
package unnamed;

/** d: the Scaffold (modifier, topBar at 1, ..., content at 11). */
public final class gk2 {
    private gk2() {
    }

    public static void d(Object modifier, Object topBar, Object a2, Object a3, int a4, Object a5, int a6, Object a7, Object a8, long a9, Object a10, Object content, ComposerHandle composer, int changed, int defaults) {
        MathExt.scaffold(modifier, topBar, a2, a3, a4, a5, a6, a7, a8, a9, a10, content, composer, changed, defaults);
    }

    /** coerceAtLeast. */
    public static float p(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /** coerceIn for floats. */
    public static float r(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /** coerceIn for ints. */
    public static int s(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** TextRange(start, end), packed: the start in the upper 32 bits, the end in the lower. */
    public static long f(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
