// Stands in for the renamed Compose UI: the equality of packed IntSize values.
package unnamed;

/** Packed IntSize helpers. */
public final class ib2 {
    private ib2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
