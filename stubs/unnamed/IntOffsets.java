// Stands in for Compose's IntOffset arithmetic (two ints packed into a long, x high, y low).
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The offset plus the other packed pair, component by component. */
    public static long offsetOf(long offset, long other) {
        return pack((int) (offset >> 32) + (int) (other >> 32), (int) offset + (int) other);
    }
}
