// Stands in for the renamed Compose UI unit: TextUnit's Unspecified and its equality (TextUnit.equals-impl0).
package unnamed;

public final class TextUnitTools {
    /** TextUnit.Unspecified, packed: the unspecified unit type (0) and a NaN value. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private TextUnitTools() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
