// Stands in for the renamed Compose UI: readers and copy of layout Constraints (androidx.compose.ui.unit.Constraints), packed as IntrinsicSize reads them.
package unnamed;

/** Constraints' maxWidth, maxHeight and copy, under the names the text field and flow row modifiers call. */
public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return SizeConstraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return SizeConstraints.maxHeight(constraints);
    }

    /** Constraints.copy with defaults ({@link SizeConstraints#copy}). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return SizeConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
