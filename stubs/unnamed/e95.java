// Stands in for the renamed Compose UI: a packed TextUnit's parts, under its R8 name.
package unnamed;

public final class e95 {
    private e95() {
    }

    /** The unit tag: the high 32 bits (4294967296L is sp). */
    public static long b(long unit) {
        return unit & 0xff00000000L;
    }

    /** The value: the low 32 bits as float bits. */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }
}
