// Stands in for the renamed Compose UI geometry: Size(width, height) as a packed long.
package unnamed;

public final class SizeFactory {
    private SizeFactory() {
    }

    /** Width in the high 32 bits, height in the low 32 bits, each as float bits. */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
