/*
 * Scrolls a list to an item by animating in bounded steps toward it, then settling. Each pass
 * measures the remaining offset, clamps it and runs one animation step. That step's handler shares
 * the scrolling flag, loop counter and target animation state through holder objects. Reaching the
 * item surfaces as a TargetItemFound exception, which jumps to a phase that animates the final
 * distance and then snaps with scrollBy.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

// Animates in steps until the target item is laid out, then settles on its exact offset.
suspend fun animateScrollToItem(
    state: ItemScrollScope,
    index: Int,
    scrollOffset: Int,
    targetOffset: Int,
    density: DensityScope,
) {
    if (!(index >= 0)) {
        throwIllegalArgument("Index should be non-negative")
    }
    try {
        val maxDistance = density.dpToPx(2500f)
        val minVelocity = density.dpToPx(1500f)
        val threshold = density.dpToPx(50f)
        val scrolling = BooleanHolder()
        scrolling.value = true
        val target = ObjectHolder()
        target.value = animationStateOf(0f)
        // An item already on screen skips the stepping loop and goes straight to settling with the
        // initial zero state.
        if (isItemVisible(state, index)) {
            val offset = state.computeOffset(index)
            throw TargetItemFound(offset, target.value as FloatAnimationState)
        }
        val forward = index > state.firstVisibleIndex()
        val loops = IntHolder()
        loops.value = 1
        // The loop ends only when scrolling is cleared, the item count drops to zero, or
        // TargetItemFound escapes a step.
        while (scrolling.value && state.itemCount() > 0) {
            val delta = state.computeOffset(index) + scrollOffset
            // A step is ±maxDistance when the remaining offset is at least that far; otherwise it
            // is the offset raised to at least threshold. Its sign follows the direction, not
            // delta. For example, with threshold 50 and delta 20 the step is 50 forward.
            val distance = if (!(abs(delta) < maxDistance)) {
                if (forward) maxDistance else -maxDistance
            } else {
                val m = max(abs(delta.toFloat()), threshold)
                if (forward) m else -m
            }
            val newTarget = copyAnimationState(target.value as FloatAnimationState, 0f)
            target.value = newTarget
            val holder = FloatHolder(0)
            val notDone = !((target.value as FloatAnimationState).velocity().toFloat() == 0f)
            val step = PlaybackState(state, index, distance, holder, scrolling, forward, minVelocity, loops, targetOffset, scrollOffset, target)
            animateStep(newTarget, distance, sequentialAnimation = notDone, block = step)
            loops.value++
        }
    } catch (found: TargetItemFound) {
        val animationState = copyAnimationState(found.previousAnimation, 0f)
        val distance = (found.itemOffset + scrollOffset).toFloat()
        val holder = FloatHolder(0)
        val settled = animationState.velocity().toFloat() == 0f
        val step = AnimationFrameHandler(distance, holder, state, 3)
        animateStep(animationState, distance, sequentialAnimation = !settled, block = step)
        // The animation only lands near the item; this call fixes the exact index and offset.
        state.scrollBy(index, scrollOffset)
    }
}

/**
 * Forward example: index 5, offset 10, first visible item 5 at offset 12 gives true, while first
 * visible item 4 gives false.
 */
fun isScrolledPast(forward: Boolean, state: ItemScrollScope, index: Int, offset: Int): Boolean {
    return if (forward) {
        state.firstVisibleIndex() > index || state.firstVisibleIndex() == index && state.firstVisibleOffset() > offset
    } else {
        state.firstVisibleIndex() < index || state.firstVisibleIndex() == index && state.firstVisibleOffset() < offset
    }
}

fun isItemVisible(state: ItemScrollScope, index: Int): Boolean {
    val first = state.firstVisibleIndex()
    return index <= state.lastVisibleIndex() && first <= index
}
