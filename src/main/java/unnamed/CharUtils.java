package unnamed;

/** Two floats packed in one long, the first in the high 32 bits. */
public final class CharUtils {
    private CharUtils() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
