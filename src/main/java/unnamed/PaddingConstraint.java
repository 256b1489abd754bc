/*
 * Places a child inside a container: the preferred position is offsetPacked plus the insets, then
 * each axis is clamped so the child stays at least minSpacing from both edges where room allows.
 */
package unnamed;

public final class PaddingConstraint implements PlacementConstraint {
    public final long offsetPacked;
    public final int minSpacing;

    public PaddingConstraint(long offsetPacked, int minSpacing) {
        this.offsetPacked = offsetPacked;
        this.minSpacing = minSpacing;
    }

    @Override
    public long place(IntPadding insets, long containerSize, LayoutDirection layoutDirection, long childSize) {
        insets.getClass();
        layoutDirection.getClass();

        // Packed longs hold x in the high 32 bits and y in the low 32; the offset halves are float
        // bits, the sizes are ints.
        int xPos = BuildersKt.roundToInt(Float.intBitsToFloat((int) (offsetPacked >> 32))) + insets.horizontal;
        int xMax = (int) (containerSize >> 32) - (int) (childSize >> 32) - minSpacing;
        // If the container is too small, the upper bound falls below minSpacing and the child is
        // pinned at minSpacing; e.g. container 100, child 40, spacing 8 gives xMax 52, so a wanted
        // x of 70 becomes 52.
        int x = MathExt.clamp(xPos, minSpacing, xMax < minSpacing ? minSpacing : xMax);

        int yPos = BuildersKt.roundToInt(Float.intBitsToFloat((int) (offsetPacked & 0xFFFFFFFFL))) + insets.vertical;
        int yMax = (int) (containerSize & 0xFFFFFFFFL) - (int) (childSize & 0xFFFFFFFFL) - minSpacing;
        int y = MathExt.clamp(yPos, minSpacing, yMax < minSpacing ? minSpacing : yMax);

        // Masking y keeps a negative value from spilling into the x half.
        return (long) x << 32 | ((long) y & 0xFFFFFFFFL);
    }
}
