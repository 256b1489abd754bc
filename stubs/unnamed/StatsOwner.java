// Stands in for the renamed Compose foundation: a lazy list's state (LazyListState) as FloatMetricSupplier reads it.
package unnamed;

/** A lazy list's state: its scroll position's two int states; nothing scrolls in the stand-in. */
public class StatsOwner {
    public final Position state = new Position();

    /** The scroll position (LazyListScrollPosition): the first visible item's index and its offset. */
    public static final class Position {
        public final un3 first = new un3(0);
        public final un3 second = new un3(0);
    }
}
