// Stands in for the renamed Compose UI: layout Constraints (androidx.compose.ui.unit.Constraints) and its helpers, packed as IntrinsicSize reads them.
package unnamed;

/**
 * Constraints as one long, in {@link IntrinsicSize}'s packing (minWidth, maxWidth, minHeight,
 * maxHeight; a max of Integer.MAX_VALUE is unbounded).
 */
public final class SizeConstraints {
    private SizeConstraints() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return IntrinsicSize.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...), under the name SwitchingLambda calls it. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Constraints(...) with defaults: a set bit of {@code mask} (1 minWidth, 2 maxWidth, 4
     * minHeight, 8 maxHeight) takes that bound's default (0 for a min, unbounded for a max).
     */
    public static long ofDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints(...) with defaults, under the name Defaults2 calls it. */
    public static long configure(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ofDefaults(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /**
     * Constraints.copy with defaults: a set bit of {@code mask} (1 minWidth, 2 maxWidth, 4
     * minHeight, 8 maxHeight) keeps that bound of {@code constraints}.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }

    public static int minWidth(long constraints) {
        return IntrinsicSize.width(constraints);
    }

    public static int maxWidth(long constraints) {
        return IntrinsicSize.boundedMax(constraints);
    }

    public static int minHeight(long constraints) {
        return (int) ((constraints >>> 32) & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        return IntrinsicSize.height(constraints);
    }

    /** constrainWidth: the width held within the constraints' min and max width. */
    public static int constrainWidth(long constraints, int width) {
        return MathExt.clamp(width, minWidth(constraints), maxWidth(constraints));
    }

    /** constrainHeight: the height held within the constraints' min and max height. */
    public static int constrainHeight(long constraints, int height) {
        return MathExt.clamp(height, minHeight(constraints), maxHeight(constraints));
    }

    /** constraints.constrain(other): each bound of {@code other} held within {@code constraints}. */
    public static long constrain(long constraints, long other) {
        return of(constrainWidth(constraints, minWidth(other)), constrainWidth(constraints, maxWidth(other)),
                constrainHeight(constraints, minHeight(other)), constrainHeight(constraints, maxHeight(other)));
    }

    /**
     * Constraints.offset(horizontal, vertical): the bounds shifted, none below 0, an unbounded
     * max left unbounded.
     */
    public static long offset(long constraints, int horizontal, int vertical) {
        return of(Math.max(0, minWidth(constraints) + horizontal), shiftMax(maxWidth(constraints), horizontal),
                Math.max(0, minHeight(constraints) + vertical), shiftMax(maxHeight(constraints), vertical));
    }

    private static int shiftMax(int max, int by) {
        return max == Integer.MAX_VALUE ? max : Math.max(0, max + by);
    }
}
