package unnamed

/** One frame of animateScrollToItem's settle onto the target item: scrolls by what the animation moved since the last frame. */
class AnimationFrameHandler(
    private val distance: Float,
    private val previous: FloatHolder,
    private val state: ItemScrollScope,
    private val kind: Int,
) : (FloatAnimationState) -> Unit {
    override fun invoke(animation: FloatAnimationState) {
        val delta = if (distance > 0) {
            (animation.value - previous.value).coerceAtMost(distance - previous.value)
        } else {
            (animation.value - previous.value).coerceAtLeast(distance - previous.value)
        }
        state.scrollBy(delta)
        previous.value += delta
    }
}
