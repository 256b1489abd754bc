// Stands in for the renamed Compose UI: an IntSize (packed width and height) boxed as a value class.
package unnamed;

/** A size, packed. */
public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }

    /** Size.minDimension of a size packed as two floats (width in the high 32 bits). */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
