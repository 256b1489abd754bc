// Stands in for the renamed Compose foundation: a lazy list's state (LazyListState) under the name the proxy page uses.
package unnamed;

/** The first visible item of a list; nothing scrolls in the stand-in. */
public final class ScrollPosition {
    public int firstVisibleItemIndex;

    public ScrollPosition(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
    }
}
