// Stands in for kotlinx.collections.immutable's indexSegment under its R8 name.
package unnamed;

public final class hk6 {
    private hk6() {
    }

    /** The 5-bit slot of a key hash at a shift. */
    public static int f(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
