// Stands in for the renamed Compose UI: TextUnit packing, under its R8 name.
package unnamed;

public final class uk2 {
    private uk2() {
    }

    /** A TextUnit of value in the unit tag given (4294967296L is sp). */
    public static long z(float value, long unitTag) {
        return unitTag | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp. */
    public static long x(int value) {
        return z(value, 4294967296L);
    }
}
