// Stands in for the renamed Compose UI geometry: an Offset (androidx.compose.ui.geometry.Offset).
package unnamed;

/** A 2D offset packed into one long (x in the high 32 bits, y in the low, as float bits). */
public final class PackedOffset {
    public final long packedValue;
    /** The packed value, as PulseAnimator reads the field. */
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    /** The packed value, as AnimationLoopCoroutine reads it (PointerPosition.packed). */
    public long getPacked() {
        return packedValue;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.times(operand) on a packed offset. */
    public static long times(float operand, long packed) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * operand, Float.intBitsToFloat((int) packed) * operand);
    }

    /** Offset.copy(x, y) as its $default call with one coordinate given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long packed, float value, int mask) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
    }
}
