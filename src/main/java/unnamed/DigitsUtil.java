/*
 * Keeps lookup tables for writing numbers as text. It also has helpers that compare bytes across a
 * chain of buffer segments and read a line out of a byte source.
 */
package unnamed;

public abstract class DigitsUtil {

    public static final byte[] HEX_DIGITS;
    public static final long[] DIGIT_LIMITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(TextCharsets.UTF_8);
        bytes.getClass();
        HEX_DIGITS = bytes;
        // Entry k is the largest value with k decimal digits, from 9 at index 1 up to
        // Long.MAX_VALUE in the last slot; index 0 holds -1.
        DIGIT_LIMITS = new long[]{-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }

    /**
     * Compares bArr[i2..i3) with segment bytes from position i, moving to the next segment
     * whenever i hits the current limit; a missing next segment fails the null check.
     */
    public static final boolean regionMatches(ByteSegment byteSegment, int i, byte[] bArr, int i2, int i3) {
        int limit = byteSegment.limit;
        byte[] data = byteSegment.data;
        while (i2 < i3) {
            if (i == limit) {
                ByteSegment next = byteSegment.next;
                next.getClass();
                byteSegment = next;
                byte[] nextData = next.data;
                i = next.pos;
                limit = next.limit;
                data = nextData;
            }
            if (data[i] != bArr[i2]) {
                return false;
            }
            i++;
            i2++;
        }
        return true;
    }

    // Reads a line of the given length, dropping a trailing CR LF or LF.
    public static final String readLineAt(long j, SourceBuffer source) {
        long j2 = 1;
        if (j > 0) {
            long j3 = j - 1;
            // Byte 13 is CR: for abcd followed by CR LF, j is 5, so it reads 4 bytes and skips
            // both terminator bytes.
            if (source.getByte(j3) == 13) {
                String line = source.readString(j3, TextCharsets.UTF_8);
                source.skip(2L);
                return line;
            }
        }
        String line = source.readString(j, TextCharsets.UTF_8);
        source.skip(j2);
        return line;
    }
}
