// Stands in for the renamed Compose foundation: the lazy item animation modifier element (animateItem(fadeIn, placement, fadeOut)).
package unnamed;

/** A lazy item's animation, as a modifier; nothing animates here. */
public final class KeyframeSpec implements Modifier3 {
    public final LazyListState fadeIn;
    public final LazyListState placement;
    public final LazyListState fadeOut;

    public KeyframeSpec(LazyListState fadeIn, LazyListState placement, LazyListState fadeOut) {
        this.fadeIn = fadeIn;
        this.placement = placement;
        this.fadeOut = fadeOut;
    }

    @Override
    public String toString() {
        return "animateItem";
    }
}
