package unnamed

/**
 * A lazy list's state as scrolling to an item reads and moves it (animateScrollToItem): the
 * visible range, the item count, the distance to an item, and the two ways to move.
 */
interface ItemScrollScope {
    fun firstVisibleIndex(): Int

    fun firstVisibleOffset(): Int

    fun lastVisibleIndex(): Int

    fun itemCount(): Int

    /** The distance in px from the current position to the start of item [index]. */
    fun computeOffset(index: Int): Int

    /** Jumps to item [index], [offset] px into it. */
    fun scrollBy(index: Int, offset: Int)

    /** Scrolls by [delta] px and returns the px consumed (less at either end of the list). */
    fun scrollBy(delta: Float): Float
}
