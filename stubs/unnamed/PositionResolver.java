// Stands in for a renamed Compose internal: where a touch pulse is centred, from the drawing
// area's size and the touch point.
package unnamed;

public interface PositionResolver {
    /** At the touch point, or at the centre of the area before any touch. */
    PositionResolver AT_POINTER = (size, touchPoint) -> {
        if (touchPoint instanceof Long) {
            return new PackedOffset((Long) touchPoint);
        }
        long packed = size.packed;
        float x = Float.intBitsToFloat((int) (packed >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / 2f;
        return new PackedOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    };

    Object resolve(SizeValue size, Object touchPoint);
}
