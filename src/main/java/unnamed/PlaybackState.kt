package unnamed

/**
 * One frame of a step of animateScrollToItem: scrolls by what the animation moved since the last
 * frame; stops at either end of the list; jumps closer when the target is more than
 * [itemsForJump] items away after the first steps; snaps onto the target when it went past it;
 * and throws [TargetItemFound] once the target item is visible.
 */
class PlaybackState(
    private val state: ItemScrollScope,
    private val index: Int,
    private val distance: Float,
    private val previous: FloatHolder,
    private val scrolling: BooleanHolder,
    private val forward: Boolean,
    private val minVelocity: Float,
    private val loops: IntHolder,
    private val itemsForJump: Int,
    private val scrollOffset: Int,
    private val target: ObjectHolder,
) : (FloatAnimationState) -> Unit {
    override fun invoke(animation: FloatAnimationState) {
        if (!isItemVisible(state, index)) {
            val delta = if (distance > 0) {
                (animation.value - previous.value).coerceAtMost(distance)
            } else {
                (animation.value - previous.value).coerceAtLeast(distance)
            }
            val consumed = state.scrollBy(delta)
            if (!isItemVisible(state, index) && !isScrolledPast(forward, state, index, scrollOffset)) {
                if (delta != consumed) {
                    // An end of the list: the item cannot come closer.
                    scrolling.value = false
                    return
                }
                previous.value += delta
                if (loops.value >= 2) {
                    if (forward && index - state.lastVisibleIndex() > itemsForJump) {
                        state.scrollBy(index - itemsForJump, 0)
                    } else if (!forward && state.firstVisibleIndex() - index > itemsForJump) {
                        state.scrollBy(index + itemsForJump, 0)
                    }
                }
            }
        }
        if (isScrolledPast(forward, state, index, scrollOffset)) {
            state.scrollBy(index, scrollOffset)
            scrolling.value = false
        } else if (isItemVisible(state, index)) {
            target.value = animation
            throw TargetItemFound(state.computeOffset(index), animation)
        }
    }
}
