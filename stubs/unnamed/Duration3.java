// Stands in for the renamed Compose UI libraries: a packed offset (Offset, boxed).
package unnamed;

/** A boxed offset: two floats packed in a long. */
public final class Duration3 {
    public final long packed;
    /** The same long, under the name the editor's drag handler reads. */
    public final long packedValue;
    /** The packed value, as MultiplexedFunction kind 7 reads it. */
    public final long value;

    public Duration3(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    /** The packed offset a minus b, component by component. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The packed offset a plus b, component by component. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether two packed offsets are equal (Offset.equals on the packed value). */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** The length of a packed offset. */
    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** Offset's text: "Offset(x, y)" with one decimal, or "Offset.Unspecified" for the NaN offset. */
    public static String toText(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(x * 10f) / 10f + ", " + Math.round(y * 10f) / 10f + ")";
    }
}
