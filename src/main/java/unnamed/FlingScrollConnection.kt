package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlin.math.absoluteValue
import kotlinx.coroutines.Job

/**
 * Nested scroll connection that feeds vertical user-input deltas through [flingDecay] into
 * [controller] and hands fling velocities to [setScrollVelocity] while the offset is positive.
 */
internal class FlingScrollConnection(
    private val enabled: Boolean,
    private val isFlinging: MutableState<Boolean>,
    private val flingJob: MutableState<Job?>,
    private val scrollVelocity: () -> Float,
    private val flingDecay: (Float, Float) -> Float,
    private val controller: ScrollController,
    private val onVelocity: (Float) -> Unit,
    private val wasFlinging: MutableState<Boolean>,
    private val committedFling: MutableState<Boolean>,
    private val isNavigate: Boolean,
    private val density: Density,
    private val setScrollVelocity: (Float) -> Unit,
    private val maxFlingVelocityDp: MutableState<Dp>
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!enabled || source != NestedScrollSource.UserInput) return Offset.Zero

        // User initiated a drag/scroll - cancel our fling if it is running
        if (isFlinging.value) {
            flingJob.value?.cancel()
            isFlinging.value = false
        }

        val dy = available.y
        // Upward scroll while the offset is positive: consume it through flingDecay
        if (dy < 0 && scrollVelocity() > 0) {
            // A negative decay result is clamped to zero so an upward drag never pushes the offset
            // further out.
            val consumed = flingDecay(scrollVelocity(), dy).let { if (it < 0) 0f else it }
            val remaining = scrollVelocity() - consumed
            // When consumption exactly equals the offset, nothing is consumed here and the child
            // scrolls instead.
            if (remaining != 0f) {
                controller.scrollBy(consumed)
                onVelocity(consumed)
                // The returned offset is negated because pre-scroll reports consumption in the
                // child's sign convention.
                return Offset(0f, remaining * -1f)
            }
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (!enabled || source != NestedScrollSource.UserInput) return Offset.Zero

        val dy = available.y
        // First post-scroll of a gesture: remember whether it began as a downward overscroll
        if (!wasFlinging.value) {
            wasFlinging.value = true
            // Under half a pixel consumed by the child counts as "nothing scrolled", i.e. the
            // gesture started at the edge.
            committedFling.value = dy > 0f && consumed.y.absoluteValue < 0.5f
        }

        // Only downward overscrolls of such a gesture, and only in Navigate mode
        if (dy > 0 && committedFling.value && isNavigate) {
            if (isFlinging.value) {
                flingJob.value?.cancel()
                isFlinging.value = false
            }

            val velocity = scrollVelocity()
            val result = flingDecay(velocity, dy)
            controller.scrollBy(result)
            onVelocity(result)

            // Beyond the maximum fling distance in pixels the velocity is zeroed so the following
            // fling does not add to it.
            if (result > with(density) { maxFlingVelocityDp.value.toPx() }) {
                setScrollVelocity(0f)
            }
            // Returning all of available stops the delta from reaching outer scroll parents.
            return available
        }

        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        try {
            // Returning early still runs the finally block, so tracking is reset on every fling.
            if (!enabled || isFlinging.value) return Velocity.Zero

            // Take over the fling while the offset is positive
            return if (scrollVelocity() > 0) {
                // The offset is positive, so the whole vertical velocity is claimed and the child
                // receives none.
                setScrollVelocity(available.y)
                available
            } else {
                Velocity.Zero
            }
        } finally {
            resetScrollTracking(wasFlinging, committedFling)
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        try {
            if (!enabled || isFlinging.value) return Velocity.Zero

            if (scrollVelocity() > 0) {
                setScrollVelocity(available.y)
                return available
            }
            // With no positive offset, the default behaviour decides what is consumed.
            return super.onPostFling(consumed, available)
        } finally {
            resetScrollTracking(wasFlinging, committedFling)
        }
    }
}
