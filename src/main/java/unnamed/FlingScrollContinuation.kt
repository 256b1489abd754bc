/*
 * Three suspend steps that move a list or animated value toward targetIndex, each using the
 * constructor's fields. runFirst animates a value to targetIndex as a float, using the spec taken
 * from the settings held in target. runSecond records the resolved index and snaps close to the
 * target when it is far and off screen. It then animates from 0 to the target's offset plus
 * velocity. runThird turns velocity and item size into a pixel offset, scrolls or animates to the
 * target, then stores the target as the current index in source.
 */
package unnamed

import kotlin.math.abs
import unnamed.javaview.LayoutItem

class FlingScrollContinuation(
    private val velocity: Float,
    private val state: ScrollState2,
    private val density: DensityScope,
    private val targetIndex: Int,
    private val source: IndexState
) {

    suspend fun runFirst(
        animatable: AnimatedFloat,
        target: StateHolder,
        veloc: Float,
        onFinished: Callback
    ) {
        val flingOwner = (target.value as AnimationSettings).spec
        // Only a negative veloc is passed on as the starting velocity: 2.5f becomes 0f, while -3f
        // stays -3f.
        val direct = if (veloc > 0f) 0f else veloc

        AnimateHelpers.animateToValue(
            animatable,
            targetIndex.toFloat(),
            flingOwner,
            direct,
            onFinished
        )
    }

    suspend fun runSecond(
        scope: ListScrollScope,
        layoutInfo: ListPositionState,
        flingBehavior: MotionSpec
    ) {
        val lazyListState = LayoutItem(
            scope,
            layoutInfo,
            1
        )

        var targetItem = layoutInfo.resolveIndex(targetIndex)
        layoutInfo.requestedIndex.set(targetItem)

        val scrollDirection = targetIndex > layoutInfo.firstVisibleIndex
        // Inclusive span from layoutInfo's first visible index to the LayoutItem's last visible
        // index: first 4 and last 9 give 6.
        val itemOffset = lazyListState.lastVisibleIndex() - layoutInfo.firstVisibleIndex + 1

        // True only when the target lies outside the visible span, on the side being scrolled
        // toward.
        val skipCondition = if (scrollDirection)
            targetIndex > lazyListState.lastVisibleIndex()
        else
            targetIndex < layoutInfo.firstVisibleIndex

        val jumpThreshold = abs(targetIndex - layoutInfo.firstVisibleIndex) >= 3

        // When the target is far away, jump close to it first and animate only the rest.
        if (skipCondition && jumpThreshold) {
            val newScrollTarget = if (scrollDirection) {
                // Going forward, it lands one span before the target but never behind the first
                // visible index: with target 20 and span 6 it lands on 14.
                val calculatedTarget = targetIndex - itemOffset
                if (calculatedTarget < layoutInfo.firstVisibleIndex)
                    layoutInfo.firstVisibleIndex
                else
                    calculatedTarget
            } else {
                val calculatedTarget = targetIndex + itemOffset
                // Going backward, it lands one span past the target but never beyond the first
                // visible index: with target 2, span 6 and first 10, 8 is kept.
                if (calculatedTarget > layoutInfo.firstVisibleIndex)
                    layoutInfo.firstVisibleIndex
                else
                    calculatedTarget
            }

            lazyListState.snapToItem(newScrollTarget, 0)
        }

        // The offset is read after the optional snap, so it measures from the new position; the
        // animation then covers that distance from 0.
        val targetScrollOffset = lazyListState.offsetOf(targetIndex) + velocity

        val scrollState = ScrollState2Holder(0)

        FloatAnimations.animate(
            0f,
            targetScrollOffset,
            flingBehavior,
            ScrollCallback(28, scrollState, lazyListState)
        )
    }

    suspend fun runThird() {
        val scroller = state.scroller
        // This is half the gap between velocity and item size, converted to pixels and negated:
        // velocity 100 and itemSize 40 give 30, which becomes minus 30 times the density scale,
        // rounded.
        val offset = (velocity - state.itemSize) / 2f
        val pixels = density.toPx(offset)
        val calculatedOffset = Math.round(-pixels)

        // It animates only when source holds a non-negative index that differs from the target;
        // otherwise the scroll block jumps straight there.
        if (source.currentIndex() >= 0 && source.currentIndex() != targetIndex) {
            scroller.animateScrollToItem(targetIndex, calculatedOffset)
        } else {
            scroller.scroll(
                Dispatchers3.Default,
                ScrollToItemBlock(scroller, targetIndex, calculatedOffset, null)
            )
        }

        // The index is stored after scrolling, so the next call compares against this target.
        source.updateIndex(targetIndex)
    }
}
