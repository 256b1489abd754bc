// Stands in for the renamed Compose foundation: the placement block of the text field's horizontal scroll.
package unnamed;

/**
 * The placement block of the text field's horizontal scroll: the modifier, its scope, the child
 * and the visible width. The stand-in has no layout pass (and no text layout), so nothing runs it.
 */
public final class ScrollPlacement implements Deferred2 {
    public final HorizontalScrollLayoutModifier modifier;
    public final LayoutScope scope;
    public final MeasuredChild placeable;
    public final int width;

    public ScrollPlacement(HorizontalScrollLayoutModifier modifier, LayoutScope scope, MeasuredChild placeable, int width) {
        this.modifier = modifier;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
    }

    @Override
    public Object j(Object placementScope) {
        throw new UnsupportedOperationException("no layout in the UI stand-in: ScrollPlacement");
    }
}
