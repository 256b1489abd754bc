// Stands in for the renamed Compose UI graphics: the equality of two colours (Color.equals-impl0).
package unnamed;

/** Compares packed colours. */
public final class ColorComparator {
    private ColorComparator() {
    }

    /** Whether two packed colours are the same colour. */
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
