package unnamed;

/** Selection handle helpers. */
public abstract class SelectionHandleMath {

    public static final SemanticsKey selectionHandleInfoTag = new SemanticsKey("SelectionHandleInfo");

    /** Subtracts 1 from the y half of a packed (x, y) float pair. */
    public static final long decrementYPacked(long offsetPacked) {
        float x = Float.intBitsToFloat((int) (offsetPacked >> 32));
        float y = Float.intBitsToFloat((int) (offsetPacked & 0xFFFFFFFFL));
        // x sits in the high 32 bits and y in the low. Masking stops sign extension from
        // clobbering x. For example, (3.0, 5.0) becomes (3.0, 4.0).
        return (Float.floatToRawIntBits(y - 1.0f) & 0xFFFFFFFFL) |
            (Float.floatToRawIntBits(x) & 0xFFFFFFFFL) << 32;
    }
}
