// Stands in for the renamed Compose foundation library: a list's scroll position, and a pager's
// state (PagerState) as FlingScrollContinuation scrolls it to a page.
package unnamed;

public interface ListPositionState {
    /** The first visible item's index. */
    int currentIndex();

    /** The first visible page (firstVisiblePage), the same index. */
    default int getFirstVisibleIndex() {
        return currentIndex();
    }

    /** The page clamped into the pager's range (coerceInPageRange). */
    int resolveIndex(int page);

    /** The page a programmatic scroll goes to (programmaticScrollTargetPage). */
    IntValueState getRequestedIndex();

    /** The first visible page's offset in px. */
    int firstVisibleOffset();

    /** The page count. */
    int itemCount();

    /** The last visible page. */
    int lastVisibleIndex();

    /** Places page {@code index} at the start, {@code offset} px into it. */
    void snapToItem(int index, int offset);

    /** The pixels from the current position to page {@code index}. */
    int offsetOf(int index);
}
