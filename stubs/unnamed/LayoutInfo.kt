// Stands in for the renamed Compose foundation: a lazy list's layout info (LazyListLayoutInfo) as read in a snapshot (LazyListState.layoutInfo).

package unnamed

/** A layout info: its current value. */
class LayoutInfo {
    @Volatile
    @JvmField
    var value: Any? = null
}
