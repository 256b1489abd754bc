// Stands in for the renamed Compose foundation: a lazy layout's scroll scope (LazyLayoutScrollScope,
// which ItemScrollScope also is) over a pager's state and the scroll scope it runs in. In package
// unnamed LayoutItem is a position in a text layout, so this one sits here.
package unnamed.javaview

import unnamed.ItemScrollScope
import unnamed.ListPositionState
import unnamed.ListScrollScope

/** The scroll scope of [state] within [scope]; [kind] is the value the caller passes (1), read by no member. */
class LayoutItem(private val scope: ListScrollScope, private val state: ListPositionState, private val kind: Int) :
    ListScrollScope, ItemScrollScope {
    override fun firstVisibleIndex(): Int = state.firstVisibleIndex

    override fun firstVisibleOffset(): Int = state.firstVisibleOffset()

    override fun lastVisibleIndex(): Int = state.lastVisibleIndex()

    override fun itemCount(): Int = state.itemCount()

    fun snapToItem(index: Int, offset: Int) = state.snapToItem(index, offset)

    /** calculateDistanceTo: the pixels from the current position to item [index]. */
    fun offsetOf(index: Int): Int = state.offsetOf(index)

    override fun computeOffset(index: Int): Int = offsetOf(index)

    override fun scrollBy(index: Int, offset: Int) = snapToItem(index, offset)

    override fun scrollBy(pixels: Float): Float = scope.scrollBy(pixels)
}
