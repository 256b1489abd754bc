// Stands in for the renamed Compose UI: a packed DpSize's parts, under its R8 name.
package unnamed;

public final class r51 {
    private r51() {
    }

    /** The height: the low 32 bits as float bits. */
    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    /** The width: the high 32 bits as float bits. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}
