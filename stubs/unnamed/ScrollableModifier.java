// Stands in for the renamed Compose foundation: the scrollable modifier element (ScrollableElement).
package unnamed;

/** Modifier.scrollable(...): its state, orientation and settings; with no gestures it only names itself. */
public final class ScrollableModifier implements Modifier {
    public final BringIntoViewSpec bringIntoViewSpec;
    public final TouchSlop overscrollEffect;
    public final Range interactionSource;
    public final Orientation orientation;
    public final Alignments flingBehavior;
    public final ScrollableState state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollableModifier(BringIntoViewSpec bringIntoViewSpec, TouchSlop overscrollEffect, Range interactionSource, Orientation orientation, Alignments flingBehavior, ScrollableState state, boolean enabled, boolean reverseDirection) {
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.overscrollEffect = overscrollEffect;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public String toString() {
        return "scrollable(" + orientation + ", enabled=" + enabled + ")";
    }
}
