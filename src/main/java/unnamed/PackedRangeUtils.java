package unnamed;

/**
 * A range packed in a long, as ShiftableRange reads it: its end in the low 31 bits, the end flag
 * in bit 31, its start in bits 32 to 62 and the start flag in bit 63.
 */
public final class PackedRangeUtils {
    private PackedRangeUtils() {
    }

    public static long pack(int start, int end, boolean startFlag, boolean endFlag) {
        long packed = ((long) (start & 0x7fffffff) << 32) | (end & 0x7fffffffL);
        if (startFlag) {
            packed |= Long.MIN_VALUE;
        }
        if (endFlag) {
            packed |= 0x80000000L;
        }
        return packed;
    }

    public static int start(long range) {
        return (int) ((range >>> 32) & 0x7fffffffL);
    }

    public static boolean startFlag(long range) {
        return range < 0;
    }

    public static boolean endFlag(long range) {
        return (range & 0x80000000L) != 0;
    }
}
