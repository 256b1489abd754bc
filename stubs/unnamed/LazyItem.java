// Stands in for the renamed Compose foundation: a measured lazy list item (LazyListMeasuredItem), with its index.
package unnamed;

/** A visible item of a lazy list, at its index. */
public final class LazyItem {
    public final int index;

    public LazyItem(int index) {
        this.index = index;
    }
}
