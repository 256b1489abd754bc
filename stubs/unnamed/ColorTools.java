// Stands in for the renamed Compose UI graphics: the equality of two colours (Color.equals-impl0),
// under the name the clipboard converter uses.
package unnamed;

public final class ColorTools {
    private ColorTools() {
    }

    public static boolean same(long a, long b) {
        return ColorComparator.equal(a, b);
    }
}
