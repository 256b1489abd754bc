// Stands in for the renamed Compose foundation: a pager's state (PagerState) as its absolute scroll
// offset reads it: the scroll position (current page, offset fraction) and the page size with spacing.
package unnamed;

import java.util.function.Supplier;

public abstract class LazyListLayoutInfo {
    public final ScrollPosition layout = new ScrollPosition();

    /** The page size with the spacing after it, in pixels. */
    public abstract int viewportSize();

    /** The current page (first) and its offset fraction (second). */
    public static final class ScrollPosition {
        public final un3 first = new un3(0);
        public final MutableState2 offsetFraction = new MutableState2(0f);
        public final Supplier<Float> second = () -> (Float) offsetFraction.getValue();
    }
}
