package unnamed;

/** A rectangle of float edges: left, top, right, bottom. */
public class OffsetPair {
    public static final OffsetPair ZERO = new OffsetPair(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public OffsetPair(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The rectangle moved by a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public OffsetPair m(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new OffsetPair(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The centre as a packed offset (x in the high 32 bits, y in the low, as float bits). */
    public long center() {
        float x = (left + right) / 2f;
        float y = (top + bottom) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The offsets used when none are stored. */
    public static final OffsetPair DEFAULT = ZERO;
}
