// Stands in for the renamed Compose UI: the makers of packed layout Constraints (androidx.compose.ui.unit.Constraints), in IntrinsicSize's packing.
package unnamed;

/** Constraints made as one long, packed as {@link IntrinsicSize} reads them. */
public final class SizeConstraints {
    private SizeConstraints() {
    }

    /**
     * Kotlin's Constraints(minWidth, maxWidth, minHeight, maxHeight) as its $default call: each set
     * bit of the mask leaves its argument at the default (bit 0 minWidth 0, bit 1 maxWidth
     * unbounded, bit 2 minHeight 0, bit 3 maxHeight unbounded).
     */
    public static long configure(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return IntrinsicSize.pack((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
