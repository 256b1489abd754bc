// Stands in for the renamed Compose UI: the readers of packed layout Constraints (androidx.compose.ui.unit.Constraints).
package unnamed;

/**
 * Constraints as one long. The stand-in packs them plainly, 16 bits each: minWidth (bits 0-15),
 * maxWidth (16-31), minHeight (32-47), maxHeight (48-63); a max of 0xFFFF is unbounded
 * (Integer.MAX_VALUE).
 */
public final class IntrinsicSize {
    private static final int INFINITY = 0xFFFF;

    /** IntrinsicSize.Min, under the name IntrinsicMinElement reads it. */
    public static final IntrinsicMode Min = IntrinsicMode.Min;

    /** The constraints, where they come boxed (a measure lambda's argument). */
    public final long constraints;

    public IntrinsicSize(long constraints) {
        this.constraints = constraints;
    }

    private static int field(long constraints, int shift) {
        return (int) ((constraints >>> shift) & 0xFFFF);
    }

    /** minWidth. */
    public static int width(long constraints) {
        return field(constraints, 0);
    }

    /** hasBoundedWidth. */
    public static boolean isWidthBounded(long constraints) {
        return field(constraints, 16) != INFINITY;
    }

    /** maxWidth. */
    public static int boundedMax(long constraints) {
        int max = field(constraints, 16);
        return max == INFINITY ? Integer.MAX_VALUE : max;
    }

    /** maxHeight. */
    public static int height(long constraints) {
        int max = field(constraints, 48);
        return max == INFINITY ? Integer.MAX_VALUE : max;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), each clamped into its 16 bits. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return clamp(minWidth) | (long) clamp(maxWidth) << 16 | (long) clamp(minHeight) << 32 | (long) clamp(maxHeight) << 48;
    }

    private static long clamp(int v) {
        return Math.max(0, Math.min(INFINITY, v));
    }

    public static int minWidth(long constraints) {
        return SizeConstraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return SizeConstraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return SizeConstraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return SizeConstraints.maxHeight(constraints);
    }

    /** minWidth, under the name FractionSizeModifier reads it. */
    public static int minConstraint(long constraints) {
        return minWidth(constraints);
    }

    /** maxWidth, under the name FractionSizeModifier reads it. */
    public static int maxConstraint(long constraints) {
        return maxWidth(constraints);
    }

    /** Constraints.copy with defaults ({@link SizeConstraints#copy}). */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return SizeConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Constraints.copy with defaults, under the name the fraction modifiers call it. */
    public static long createConstraints(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
