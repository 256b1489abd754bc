// Stands in for the renamed Compose foundation's layout info read in a snapshot (LazyListState.layoutInfo).

package unnamed

/** A layout info: its current value. */
class LayoutInfo {
    @Volatile
    @JvmField
    var value: Any? = null
}
