/*
 * Turns pointer scroll events into scrolling and fling motion along one axis. shouldHandleFling
 * sums each event's scroll deltas, scales them by the platform scroll factors and, if the content
 * can move that way, queues a FlingOffset on an unbounded channel. performFling merges queued
 * offsets, feeds both axis velocity trackers, runs the scroll and emits a fling velocity to
 * velocitySink. awaitNextDelta waits, with a timeout, for one more offset and updates the shared
 * holders.
 */
package unnamed

import android.view.ViewConfiguration

internal class ScrollFlingBehavior(
    logic: ScrollLogic,
    val viewConfigHolder: ViewConfigHolder,
    density: DensityScope,
    config: ScrollConfig
) : FlingBehaviorBase(logic, density, config) {
    /**
     * A non-null job stops startFlingScope from launching another.
     */
    var flingJob: LaunchedTask? = null
    /**
     * Unbounded capacity keeps trySend from failing for lack of room.
     */
    val flingChannel: EventChannel = ClassifierUtils.channel(Int.MAX_VALUE, null, null, 6)

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, size: Long) {
        // Only scroll events (type 6) without consumed changes are handled
        if (event.type != 6 || event.changes.any { it.isConsumed() }) return
        // During a scroll the Initial pass consumes the event whatever shouldHandleFling returns,
        // so later handlers see it consumed.
        if (pass == PointerPass.Initial && scrollInProgress) {
            shouldHandleFling(event)
            FlingBehaviorBase.consume(event)
        }
        // Outside a scroll, the event is consumed only when shouldHandleFling accepted it.
        if (pass == PointerPass.Main && !scrollInProgress) {
            if (shouldHandleFling(event)) {
                FlingBehaviorBase.consume(event)
            }
        }
    }

    companion object {
        /**
         * Waits up to [timeoutMillis] for the next queued offset and makes it the latest one.
         * Returns whether the new offset still scrolls along the axis.
         */
        @JvmStatic
        suspend fun awaitNextDelta(
            behavior: ScrollFlingBehavior,
            lastOffset: JobHolder,
            velocity: FloatHolder,
            logic: ScrollLogic,
            animationState: JobHolder,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout leaves no time to wait, so no movement is reported.
            if (timeoutMillis < 0L) {
                return false
            }
            // Null means the timeout elapsed before an offset arrived.
            val next = TimeoutUtils.runWithTimeout(timeoutMillis, SuspendBlock(behavior, null, 24)) as FlingOffset?
            val moving: Boolean
            if (next != null) {
                // The previous offset's immediate flag is kept; only delta and uptime are
                // replaced.
                val immediate = (lastOffset.kind as FlingOffset).immediate
                val delta = next.delta
                val uptime = next.uptimeMillis
                lastOffset.kind = FlingOffset(delta, uptime, immediate)
                velocity.value = logic.offsetToScrollFloat(logic.orientOffset(delta))
                animationState.kind = ComposeHelpers.createAnimationState(0.0f, 0.0f, 30)
                // delta packs two Float bit patterns, x in the high 32 bits and y in the low 32,
                // each fed to its own tracker at the offset's uptime.
                val trackers = behavior.velocityTrackers
                (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((delta shr 32).toInt()), uptime)
                (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((delta and 0xFFFFFFFFL).toInt()), uptime)
                // Zero velocity means the new offset does not move along the axis.
                moving = !FloatChecks.isZero(velocity.value)
            } else {
                moving = false
            }
            return moving
        }

        /** Merges all offsets currently waiting in [channel] into one, or returns null if none. */
        @JvmStatic
        fun accumulateOffsets(channel: EventChannel): FlingOffset? {
            val source = AccumulatorSource(channel, 0)
            var result: FlingOffset? = null
            // Folds each available offset into result with merge in iteration order, so queued a,
            // b, c give a.merge(b).merge(c).
            val iterator = StateFactory.iterator(SequenceBuilder(source, null, 2))
            while (iterator.hasNext()) {
                var offset = iterator.next() as FlingOffset
                if (result != null) {
                    offset = result.merge(offset)
                }
                result = offset
            }
            return result
        }
    }

    override fun startFlingScope(scope: TaskScope) {
        if (flingJob == null) flingJob = CoroutineLaunchers.launch(scope, null, null, MutableTransformerBlock(this, null, 17), 3)
    }

    fun toFlingOffset(scrollScope: PointerInfo, value: Float): Float {
        val logic = scrollLogic
        // Converts the axis value to an offset, scrolls by it and converts the offset scrollBy
        // returns back to a float.
        return logic.offsetToFloat(logic.orientOffset(scrollScope.scrollBy(logic.floatToOffset(logic.orientFloat(value)))))
    }

    suspend fun performFling(logic: ScrollLogic, offset: FlingOffset, stepFactor: Float, maxScrollSpeed: Float) {
        val trackers = velocityTrackers
        // A mutable holder lets the step block passed to runScroll see the merged offset.
        val firstOffset = JobHolder()
        firstOffset.kind = offset

        val uptime = offset.uptimeMillis
        val delta = offset.delta
        (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((delta shr 32).toInt()), uptime)
        (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((delta and 0xFFFFFFFFL).toInt()), uptime)

        // Offsets queued since this one are merged in, so a burst of events gives one fling.
        val newEvent = accumulateOffsets(flingChannel)

        if (newEvent != null) {
            val newUptime = newEvent.uptimeMillis
            val newDelta = newEvent.delta
            (trackers.first as AxisVelocityTracker).addPoint(Float.fromBits((newDelta shr 32).toInt()), newUptime)
            (trackers.second as AxisVelocityTracker).addPoint(Float.fromBits((newDelta and 0xFFFFFFFFL).toInt()), newUptime)
            firstOffset.kind = (firstOffset.kind as FlingOffset).merge(newEvent)
        }

        val initialVelocity = FloatHolder(0)
        initialVelocity.value = logic.offsetToFloat(logic.orientOffset((firstOffset.kind as FlingOffset).delta))
        // Nothing to scroll along the axis, so no fling is emitted.
        if (FloatChecks.isZero(initialVelocity.value)) {
            return
        }
        val lastOffset = JobHolder()
        lastOffset.kind = ComposeHelpers.createAnimationState(0.0f, 0.0f, 30)
        runScroll(FlingStepBlock(initialVelocity, lastOffset, firstOffset, stepFactor, this, maxScrollSpeed, logic, null))
        // Both tracker velocities, capped at Float.MAX_VALUE, are packed into one Long.
        var flingVelocity = VelocityPacking.pack(
            (trackers.first as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (trackers.second as AxisVelocityTracker).velocity(Float.MAX_VALUE)
        )
        // Without a tracked velocity, derive one from the scroll velocity along the axis
        if (flingVelocity == 0L) {
            // For example, initialVelocity 250 and maxScrollSpeed 5 give min(2.5, 5) = 2.5, so
            // dist is ±2500 after orienting the sign.
            val scrollSpeed = Math.min(Math.abs(initialVelocity.value) / 100.0f, maxScrollSpeed)
            val dist = logic.orientFloat(Math.signum(initialVelocity.value)) * scrollSpeed * 1000.0f
            // dist goes in the x half for horizontal orientation, otherwise in the y half.
            flingVelocity = if (dist == 0.0f) 0L else
                if (logic.orientation == Orientation.Horizontal) VelocityPacking.pack(dist, 0.0f) else VelocityPacking.pack(0.0f, dist)
        }
        velocitySink.emit(ScrollDelta(flingVelocity))
    }

    fun shouldHandleFling(event: PointerEventData): Boolean {
        val config = viewConfigHolder.value as ViewConfiguration
        // Negated platform factors turn wheel units into pixels with inverted sign.
        val verticalFactor = -config.scaledVerticalScrollFactor
        val horizontalFactor = -config.scaledHorizontalScrollFactor
        // Sums every change's scrollDelta with Duration3.plus, starting from 0L.
        val change = event.changes.fold(Duration3(0L)) { acc, current -> Duration3(Duration3.plus(acc.packed, current.scrollDelta)) }
        val sum = change.packed
        val orientedX = Float.fromBits((sum shr 32).toInt()) * horizontalFactor
        val orientedY = Float.fromBits((sum and 0xFFFFFFFFL).toInt()) * verticalFactor
        val delta = (orientedX.toRawBits().toLong() shl 32) or (orientedY.toRawBits().toLong() and 0xFFFFFFFFL)
        val logic = scrollLogic
        val initialFling = logic.offsetToScrollFloat(logic.orientOffset(delta))
        var canScroll = false
        // A positive value checks forward scrolling and a negative one backward; zero queues
        // nothing.
        if (initialFling != 0f) {
            val bounds = logic.scrollable
            canScroll = if (initialFling > 0f) bounds.canScrollForward() else bounds.canScrollBackward()
        }
        if (canScroll) {
            val offset = FlingOffset(delta, ListUtils.last(event.changes).uptimeMillis, false)
            // Accepted only if the channel took the offset.
            return flingChannel.trySend(offset) !is ChannelFailure
        }
        // Otherwise the event counts as handled only while a scroll is already running.
        return scrollInProgress
    }
}
