/*
 * Layout modifier that sizes content from its intrinsic measurements, choosing min or max
 * intrinsics by intrinsicSizeMode and reporting flexible through usesAnchor. computeAnchor asks
 * the child for its intrinsic height at the target's maximum width and turns that into constraints
 * with a fixed height and unbounded width.
 */
package unnamed;

public final class IntrinsicSizeModifier extends AnchorLayoutModifier {
    public IntrinsicMode intrinsicSizeMode;
    public boolean flexible;

    @Override
    public final boolean usesAnchor() {
        return this.flexible;
    }

    @Override
    public final int measureIntrinsicHeight(IntrinsicScope lookaheadScope, Measurable measurable, int w) {
        // IntrinsicMode.Min selects the min intrinsic; any other mode falls through to the max
        // intrinsic, here and in the width and anchor methods.
        return this.intrinsicSizeMode == IntrinsicMode.Min ? measurable.minIntrinsicHeight(w) : measurable.maxIntrinsicHeight(w);
    }

    @Override
    public final int measureIntrinsicWidth(IntrinsicScope lookaheadScope, Measurable measurable, int h) {
        return this.intrinsicSizeMode == IntrinsicMode.Min ? measurable.minIntrinsicWidth(h) : measurable.maxIntrinsicWidth(h);
    }

    @Override
    public final long computeAnchor(Measurable measurable, long targetConstraints) {
        int height = this.intrinsicSizeMode == IntrinsicMode.Min ?
                measurable.minIntrinsicHeight(IntrinsicSize.maxWidth(targetConstraints)) : measurable.maxIntrinsicHeight(IntrinsicSize.maxWidth(targetConstraints));
        // A negative intrinsic height is floored to 0 before it is used as a constraint.
        int heightCoerced = height >= 0 ? height : 0;
        if (heightCoerced < 0) {
            InlineChecks.throwIllegalArgument("height must be >= 0");
        }
        // Width may range from 0 to Integer.MAX_VALUE while height is pinned; e.g. an intrinsic
        // height of 48 yields min and max height both 48.
        return SizeConstraints.of(0, Integer.MAX_VALUE, heightCoerced, heightCoerced);
    }

    public IntrinsicSizeModifier(int consumed) {
        super(consumed);
    }
}
