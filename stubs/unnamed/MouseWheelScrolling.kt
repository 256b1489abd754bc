// Stands in for the renamed Compose foundation: the mouse-wheel scrolling of a scrollable
// (MouseWheelScrollingLogic's base, its delta, velocity tracking and coroutine blocks), under the
// names ScrollFlingBehavior gives them. No pointer input reaches the stand-in, so none of it runs.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/** A launched job (kotlinx's Job). */
typealias LaunchedTask = kotlinx.coroutines.Job

/** kotlinx's ChannelResult.Failed, as EventChannel.trySend gives it. */
typealias ChannelFailure = FailureToken

/** The view's configuration (android.view.ViewConfiguration), read from the current view. */
class ViewConfigHolder(@JvmField var value: Any?)

/** A scroll scope (NestedScrollScope): scrolls by a packed offset and gives what was consumed. */
fun interface PointerInfo {
    fun scrollBy(offset: Long): Long
}

/** A velocity (Velocity, packed as two floats in a long). */
class ScrollDelta(@JvmField val offset: Long)

/** Velocity(x, y) packed into a long. */
object VelocityPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = CharUtils.pack(x, y)
}

/** Whether an amount is zero. */
object FloatChecks {
    @JvmStatic
    fun isZero(value: Float): Boolean = value == 0f
}

/** kotlinx's withTimeoutOrNull. */
object TimeoutUtils {
    @JvmStatic
    suspend fun runWithTimeout(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? =
        withTimeoutOrNull(timeMillis, block)
}

/** kotlinx's launch with the default-argument mask. */
object CoroutineLaunchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
               start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int): LaunchedTask =
        ArrayUtils.launch(scope, context, start, block, mask)
}

/** A queued wheel delta (MouseWheelScrollDelta): the packed offset, its time, whether to apply it at once. */
class FlingOffset(@JvmField val delta: Long, @JvmField val uptimeMillis: Long, @JvmField val immediate: Boolean) {
    /** The two deltas summed, at the later time; immediate if either is. */
    fun merge(other: FlingOffset): FlingOffset =
        FlingOffset(Duration3.plus(delta, other.delta), maxOf(uptimeMillis, other.uptimeMillis), immediate || other.immediate)
}

/** A one-axis velocity tracker (VelocityTracker1D); the stand-in fits no curve and reports no velocity. */
class AxisVelocityTracker {
    fun addPoint(value: Float, uptimeMillis: Long) {
    }

    fun velocity(maximumVelocity: Float): Float = 0f
}

/**
 * The base of the mouse-wheel scrolling: its scroll logic, whether a scroll runs, its two velocity
 * trackers and where the velocity goes when the scroll ends (onScrollStopped).
 */
abstract class FlingBehaviorBase(
    @JvmField val scrollLogic: ScrollLogic,
    @JvmField val density: DensityScope,
    @JvmField val config: ScrollConfig,
) {
    @JvmField
    var scrollInProgress: Boolean = false

    @JvmField
    val velocityTrackers: Pair<AxisVelocityTracker, AxisVelocityTracker> = Pair(AxisVelocityTracker(), AxisVelocityTracker())

    /** Takes the fling velocity at the end of a scroll; the stand-in flings nothing. */
    @JvmField
    var velocitySink: FlowCollector<Any?> = FlowCollector { }

    abstract fun onPointerEvent(event: PointerEventData, pass: PointerPass, size: Long)

    abstract fun startFlingScope(scope: TaskScope)

    /** Runs a user scroll with a scroll scope; nothing is laid out in the stand-in, so it consumes nothing. */
    internal suspend fun runScroll(block: FlingStepBlock) {
        scrollInProgress = true
        try {
            block.run(PointerInfo { 0L })
        } finally {
            scrollInProgress = false
        }
    }

    companion object {
        /** Consumes every change of the event. */
        @JvmStatic
        fun consume(event: PointerEventData) {
            event.changes.forEach { it.consume() }
        }
    }
}

/** The tryReceive of a channel, giving null when nothing waits (untilNull's action, kind 0). */
class AccumulatorSource(@JvmField val channel: EventChannel, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.channel.tryReceive().getOrNull()
}

/** The sequence block of untilNull (kind 2): yields what the source gives until it gives null. */
class SequenceBuilder(
    @JvmField val source: () -> Any?,
    completion: Any?,
    @JvmField val kind: Int,
) {
    /** The iterator of the sequence it builds (iterator(block)). */
    fun iterator(): Iterator<Any?> = iterator {
        while (true) {
            val element = source() ?: break
            yield(element)
        }
    }
}

/** The wait for the next queued delta (kind 24, busyReceive): receives from the fling channel. */
internal class SuspendBlock(
    @JvmField val behavior: ScrollFlingBehavior,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = behavior.flingChannel.channel.receive()
}

/**
 * The receiving loop (kind 17): each queued delta is scrolled with the library's step threshold
 * (6 dp) and speed (1 dp per millisecond).
 */
internal class MutableTransformerBlock(
    @JvmField val behavior: ScrollFlingBehavior,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val offset = behavior.flingChannel.channel.receive() as FlingOffset
            val density = behavior.density
            behavior.performFling(behavior.scrollLogic, offset, density.toPx(6f), density.toPx(1f))
        }
    }
}

/**
 * The scroll of a fling (the user-scroll block of the mouse-wheel dispatch). The stand-in animates
 * nothing: it scrolls the amount along the axis at once.
 */
internal class FlingStepBlock(
    @JvmField val velocity: FloatHolder,
    @JvmField val lastOffset: JobHolder,
    @JvmField val firstOffset: JobHolder,
    @JvmField val stepFactor: Float,
    @JvmField val behavior: ScrollFlingBehavior,
    @JvmField val maxScrollSpeed: Float,
    @JvmField val logic: ScrollLogic,
    completion: Any?,
) {
    suspend fun run(scope: PointerInfo) {
        behavior.toFlingOffset(scope, velocity.value)
    }
}
