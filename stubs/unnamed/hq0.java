// Stands in for the renamed Compose UI: Constraints(minWidth, maxWidth, minHeight, maxHeight) as its
// $default call, under its R8 name. Packed as maxWidth in the high 32 bits and maxHeight in the low.
package unnamed;

public final class hq0 {
    private hq0() {
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return (long) maxWidth << 32 | (maxHeight & 0xffffffffL);
    }
}
