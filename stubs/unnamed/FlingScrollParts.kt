// Stands in for the Compose foundation and animation pieces FlingScrollContinuation uses, under the
// names it gives them. The stand-in lays nothing out and draws no frames, so a scroll moves nothing
// and an animation reaches its target at once.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/** A picker's state: the lazy list it scrolls and the height of one item in dp. */
class ScrollState2(val scroller: ListScroller, val itemSize: Float)

/** A scroll scope (ScrollScope): scrollBy returns the pixels consumed. */
interface ListScrollScope {
    fun scrollBy(pixels: Float): Float
}

/** A lazy list's state (LazyListState): the first visible item and its offset, as scrolls set them. */
class ListScroller : ListScrollScope {
    var firstVisibleItemIndex = 0
        private set
    var firstVisibleItemScrollOffset = 0
        private set

    /** Nothing is laid out, so nothing is consumed. */
    override fun scrollBy(pixels: Float): Float = 0f

    /** snapToItemIndexInternal: places item [index] at the top, [offset] px into it. */
    fun snapToItem(index: Int, offset: Int) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = offset
    }

    /** animateScrollToItem; no frames are drawn, so it places the item at once. */
    suspend fun animateScrollToItem(index: Int, offset: Int) {
        scroll(Dispatchers3.Default, ScrollToItemBlock(this, index, offset, null))
    }

    /** scroll(priority, block): runs [block] with this state as its scroll scope. */
    suspend fun scroll(priority: Dispatchers3, block: suspend (ListScrollScope) -> Unit) {
        block(this)
    }
}

/** The block of LazyListState.scrollToItem: snaps [scroller] to item [index], [offset] px into it. */
class ScrollToItemBlock(
    private val scroller: ListScroller,
    private val index: Int,
    private val offset: Int,
    private val completion: Continuation?,
) : suspend (ListScrollScope) -> Unit {
    override suspend fun invoke(scope: ListScrollScope) {
        scroller.snapToItem(index, offset)
    }
}

/** Animatable.animateTo(target, spec, initialVelocity, block), under the name the frames call it by. */
object AnimateHelpers {
    suspend fun animateToValue(
        animatable: AnimatedFloat,
        target: Float,
        spec: AnimationSpec<Float>?,
        initialVelocity: Float,
        block: Callback,
    ) {
        animatable.animateTo(target, spec ?: spring())
        // The one frame of a snapped animation.
        block.invoke(animatable)
    }
}

/** Compose's animate(initialValue, targetValue, animationSpec, block). */
object FloatAnimations {
    suspend fun animate(initialValue: Float, targetValue: Float, spec: MotionSpec, block: (Float, Float) -> Unit) {
        // No frames are drawn: the one frame is the last, at the target with no velocity left.
        block(targetValue, 0f)
    }
}

/** The previous value of animateScrollBy (a Ref.FloatRef). */
class ScrollState2Holder(initial: Int) {
    var value: Float = initial.toFloat()
}

/**
 * The frame block of animateScrollBy (kind 28, the only kind used): scrolls [scope] by what the
 * animation moved since the last frame and adds what was consumed to [previous].
 */
class ScrollCallback(private val kind: Int, private val previous: Any?, private val scope: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        val holder = previous as ScrollState2Holder
        holder.value += (scope as ListScrollScope).scrollBy(value - holder.value)
    }
}
