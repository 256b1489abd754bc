/*
 * Lays out content so that anything wider than its field can scroll horizontally, and acts as a
 * layout modifier compared by value. It measures the child and caps the reported width at the
 * maximum. Placement goes to ScrollPlacement, which gets this modifier with its scroller position,
 * cursor offset, transformed text and layout result provider.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
    public final FloatProvider textLayoutResultProvider;
    public final TransformedTextData transformedText;
    public final int cursorOffset;
    public final ValuePair scrollerPosition;

    public HorizontalScrollLayoutModifier(ValuePair j, int i, TransformedTextData zd, FloatProvider mq) {
        this.scrollerPosition = j;
        this.cursorOffset = i;
        this.transformedText = zd;
        this.textLayoutResultProvider = mq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalScrollLayoutModifier)) return false;
        HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
        // The scroller position is compared by identity, the transformed text and provider by
        // value.
        return this.scrollerPosition == other.scrollerPosition && this.cursorOffset == other.cursorOffset && this.transformedText.equals(other.transformedText) && ComposeHelpers.areEqual(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Combines cursor offset and scroller position through hashStep, then folds in the
        // transformed text and provider with 31 as multiplier, using the same fields as equals.
        int a = HashUtils.hashStep(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31);
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + a) * 31);
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, MeasurableChild measurable, long j) {
        long j2 = j;
        // Content at least as wide as the field is measured with an unbounded width so it can scroll.
        if (measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(j)) >= ConstraintsUtil.maxWidth(j)) {
            j2 = ConstraintsUtil.copy(j, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        MeasuredChild placeable = measurable.measure(j2);
        // For a field at most 200 px wide holding content 350 px wide, the child measures 350 and
        // the layout reports 200; placement gets both the placeable and the capped width.
        int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(j));
        int height = placeable.height;
        ScrollPlacement placement = new ScrollPlacement(this, measureScope, placeable, width);
        return measureScope.layout(width, height, EmptyMaps.INSTANCE, placement);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
