// Stands in for androidx.collection's MutableIntObjectMap constructor with a capacity (renamed).
package unnamed;

public final class hs6 {
    private hs6() {
    }

    /** A new int-keyed map with room for the given number of entries. */
    public static kn b(int capacity) {
        return new kn();
    }
}
