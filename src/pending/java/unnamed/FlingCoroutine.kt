/*
 * Tracks one pointer drag along a chosen axis inside a pointer-input scope. It first decides
 * whether movement passes touch slop and belongs to this gesture, then feeds offsets to launched
 * animation lambdas, and finally picks either a fling or a settle. Each await copies the live
 * locals into fields and sets resumeLabel, and invokeSuspend reloads them on resume before
 * re-entering the slop loop or the drag loop. The key read from packedSizeState at the first down,
 * together with the shared BooleanHolder and JobHolder, lets cancelStaleChild stop the gesture and
 * cancel its child job once that key goes stale.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The constructor values are the captured environment, and create passes each one unchanged to a
 * fresh instance, so a new constructor parameter must also be added to create.
 */
class FlingCoroutine(
    val isVertical: Boolean,
    val packedSizeState: MutableState<*>,
    val dragScale: Float,
    val context: CoroutineContext,
    val config: Int,
    val sizeProvider: FloatProvider,
    val offsetAnimatable: OffsetAnimatable,
    val animationTrigger: MutableState<*>,
    val launchScope: CoroutineScope,
    val lambdaState: MutableState<*>,
    val decaySpec: DecayAnimationSpec,
    val delayState: MutableState<*>,
    val decayState: MutableState<*>,
    completion: Continuation<Nothing?>?
) : SuspendLambda(2, completion), Function2 {

    /**
     * These fields hold the locals that must survive a suspension. The slop stage fills
     * anchorState, totalDelta and lastOffset; the drag stage nulls those three and fills jobRef,
     * scope and targetRef instead.
     */
    var startPointer: PointerInputChange? = null
    var jobHolder: JobHolder? = null
    var doneFlag: BooleanHolder? = null
    var velocityTracker: VelocityTracker? = null
    var anchorState: AnchorState? = null
    var totalDelta: FloatHolder? = null
    var lastOffset: FloatHolder? = null
    var jobRef: JobRef? = null
    var scope: CoroutineScope? = null
    var targetRef: FloatHolder? = null
    /**
     * sizePx is the main-axis size and is never below 1. Despite its name, density holds the touch
     * slop read from the view configuration.
     */
    var sizePx: Float = 0f
    var density: Float = 0f
    var accumulatedOffset: Float = 0f
    var packedKey: Long = 0L
    /**
     * phase mirrors dragPhase: 0 while a single tracked pointer drags, 1 once another pressed
     * pointer or the loss of the tracked pointer has ended normal dragging.
     */
    var phase: Int = 0
    var resumeLabel: Int = 0
    var input: Any? = null

    companion object {
        // Marks the gesture as stopped and cancels the running child job once the key is odd or no longer current.
        @JvmStatic
        fun cancelStaleChild(
            done: BooleanHolder,
            key: Long,
            keyState: State<*>,
            holder: JobHolder
        ): Boolean {
            // Once done is set it stays set, and the key test is skipped. With key 4 captured and
            // the state now giving 6, done becomes true and the stored job, if any, is cancelled;
            // a key of 5 cancels at once because its low bit is set.
            if (!done.value && ((1L and key) != 0L || ((keyState.value as Factory<*>).invoke() as Number).toLong() != key)) {
                done.value = true
                val job = holder.value as Job?
                job?.cancel(null)
            }
            // Returns true both for a fresh cancellation and for a gesture stopped earlier, so
            // callers leave their loop on true.
            return done.value
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val pointerScope = p1 as PointerInputScope
        // Builds a fresh instance bound to the scope and runs it at once, returning Unit, null or
        // COROUTINE_SUSPENDED from the first await.
        return (create(p2 as Continuation<*>?, pointerScope) as FlingCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>?, receiver: Any?): Continuation<*> {
        val coroutine = FlingCoroutine(
            isVertical, packedSizeState, dragScale, context, config, sizeProvider,
            offsetAnimatable, animationTrigger, launchScope, lambdaState, decaySpec, delayState, decayState, completion as Continuation<Nothing?>?
        )
        // input is the receiver that invokeSuspend casts to PointerInputScope on every entry,
        // including each resume.
        coroutine.input = receiver
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val pointerScope = input as PointerInputScope
        val label = resumeLabel
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        lateinit var down: PointerInputChange
        lateinit var jobBox: JobHolder
        lateinit var stopped: BooleanHolder
        lateinit var tracker: VelocityTracker
        lateinit var childJob: JobRef
        lateinit var childScope: CoroutineScope
        lateinit var target: FloatHolder
        var key = 0L
        var size = 0f
        var touchSlop = 0f
        var offset = 0f
        var dragPhase = 0
        var dragEvent: Any? = null
        // resumeLabel: 1 = after the first down, 2 = after a slop-detection event, 3 = after a drag event
        if (label == 3) {
            // On a drag-stage resume, only the drag loop's state is reloaded; the anchor and slop
            // holders are no longer needed.
            dragPhase = phase
            offset = accumulatedOffset
            key = packedKey
            touchSlop = density
            size = sizePx
            target = targetRef!!
            childScope = scope!!
            childJob = jobRef!!
            tracker = velocityTracker!!
            stopped = doneFlag!!
            jobBox = jobHolder!!
            down = startPointer!!
            // A failed await result is rethrown here before it can be treated as a pointer event.
            ResultKt.throwOnFailure(result)
            dragEvent = result
        } else {
            lateinit var anchor: AnchorState
            lateinit var total: FloatHolder
            lateinit var last: FloatHolder
            var slopEvent: Any?
            if (label == 2) {
                // On a slop-stage resume, the anchor and offset holders are reloaded together with
                // the shared gesture state.
                key = packedKey
                touchSlop = density
                size = sizePx
                last = lastOffset!!
                total = totalDelta!!
                anchor = anchorState!!
                tracker = velocityTracker!!
                stopped = doneFlag!!
                jobBox = jobHolder!!
                down = startPointer!!
                ResultKt.throwOnFailure(result)
                slopEvent = result
            } else {
                val firstDown: Any?
                if (label == 1) {
                    touchSlop = density
                    size = sizePx
                    ResultKt.throwOnFailure(result)
                    firstDown = result
                } else if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    // Takes the high 32 bits of the packed node size when isVertical and the low
                    // 32 bits otherwise. A zero size is raised to 1, so every later division by
                    // size stays finite.
                    size = (if (isVertical) (pointerScope.node.sizeLong shr 32) else (pointerScope.node.sizeLong and 0xffffffffL)).toInt().toFloat()
                    if (size < 1f) {
                        size = 1f
                    }
                    // Size and slop are written to fields before the first await, so a resume at
                    // label 1 can restore them.
                    touchSlop = pointerScope.viewConfiguration().touchSlop()
                    input = pointerScope
                    sizePx = size
                    density = touchSlop
                    resumeLabel = 1
                    firstDown = CoroutineUtils.await(pointerScope, this, 2)
                    if (firstDown === suspended) return suspended
                } else {
                    // Any label other than 0 to 3 means the state machine was resumed without
                    // having been started.
                    ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                down = firstDown as PointerInputChange
                // The key is captured once per down, and cancelStaleChild later compares the live
                // value of packedSizeState against it.
                key = ((packedSizeState.value as Factory<*>).invoke() as Number).toLong()
                jobBox = JobHolder()
                stopped = BooleanHolder()
                // The tracker is seeded with the down position, so the final velocity covers the
                // whole gesture.
                tracker = VelocityTracker(15)
                val downTime = down.uptimeMillis
                val downPosition = down.position
                tracker.addPosition(downTime, downPosition)
                // AnchorState accumulates main-axis and cross-axis travel and compares it against
                // this touch slop.
                anchor = AnchorState(touchSlop)
                total = FloatHolder(0)
                last = FloatHolder(0)
                // lastOffset starts at the low 32 bits of the down position, read as a float.
                last.value = Float.fromBits((downPosition and 0xffffffffL).toInt())
                input = pointerScope
                startPointer = down
                jobHolder = jobBox
                doneFlag = stopped
                velocityTracker = tracker
                anchorState = anchor
                totalDelta = total
                lastOffset = last
                sizePx = size
                density = touchSlop
                packedKey = key
                resumeLabel = 2
                // The slop stage listens on the Final pass, so children see each move first and
                // their consumption can be checked below.
                slopEvent = pointerScope.awaitPointerEvent(PointerEventPass.Final, this)
                if (slopEvent === suspended) return suspended
            }
            slopLoop@ while (true) {
                val pointerEvent = slopEvent as PointerEvent
                // Only the pointer that went down is followed; if it is missing from an event, the
                // gesture ends without a drag.
                val change = pointerEvent.changes.firstOrNull {
                    PointerIds.equal((it as PointerInputChange).id, down.id)
                } as PointerInputChange?
                if (change == null) {
                    return Unit
                }
                val position = change.position
                if (cancelStaleChild(stopped, key, packedSizeState, jobBox)) {
                    return Unit
                }
                // A second pressed pointer before the decision ends the gesture. The phase is set
                // to Cancelled only when no terminal decision has been reached yet.
                val pressedCount = pointerEvent.changes.count { (it as PointerInputChange).pressed }
                val cancelled = GesturePhase.Cancelled
                if (pressedCount > 1) {
                    if (anchor.terminalDecision() != null) {
                        return Unit
                    }
                    anchor.phase = cancelled
                    return Unit
                }
                tracker.addPosition(change.uptimeMillis, position)
                // A release of the tracked pointer before any decision is handled the same way as
                // a second pointer.
                if (!change.pressed) {
                    if (anchor.terminalDecision() != null) {
                        return Unit
                    }
                    anchor.phase = cancelled
                    return Unit
                }
                // The packed delta is split with the same high/low choice as the size. The main
                // component is scaled by dragScale, while the cross component stays unscaled.
                val delta = PointerChanges.positionChange(change, true)
                val deltaXBits = (delta shr 32).toInt()
                if (Float.fromBits(deltaXBits) != 0f || Float.fromBits((delta and 0xffffffffL).toInt()) != 0f) {
                    val mainDelta = if (isVertical) Float.fromBits(deltaXBits) else Float.fromBits((delta and 0xffffffffL).toInt())
                    val crossDelta = if (isVertical) Float.fromBits((delta and 0xffffffffL).toInt()) else Float.fromBits(deltaXBits)
                    val scaledDelta = mainDelta * dragScale
                    val consumed = change.isConsumed()
                    // If a terminal decision already exists, accumulation is skipped and that
                    // decision is acted on directly.
                    var decision = anchor.terminalDecision()
                    if (decision == null) {
                        val keepWaiting = GestureDecision.Continue
                        if (scaledDelta != 0f || crossDelta != 0f) {
                            anchor.mainAxisTotal += scaledDelta
                            val mainTotal = anchor.mainAxisTotal
                            anchor.crossAxisTotal += crossDelta
                            val crossTotal = anchor.crossAxisTotal
                            val slop = anchor.slop
                            decision = GestureDecision.YieldToChild
                            val childOwned = GesturePhase.ChildOwned
                            // Main travel beyond slop in the negative direction, or cross travel
                            // past slop that exceeds main travel, hands the gesture to the child
                            // and keeps YieldToChild. With slop 8, a main total of -9 yields, and
                            // main 3 with cross 10 also yields; main 12 with cross 10 falls
                            // through to the phase switch.
                            if (mainTotal < -slop || Math.abs(crossTotal) > slop && Math.abs(anchor.crossAxisTotal) > Math.abs(anchor.mainAxisTotal)) {
                                anchor.phase = childOwned
                            } else {
                                // In phase ordinal 0, anchor decides unless a child already
                                // consumed the move; in that case it waits one event for
                                // confirmation. In ordinal 1, a second consumed move means child
                                // ownership, and an unconsumed one returns the phase to Possible.
                                when (anchor.phase.ordinal) {
                                    0 -> if (!consumed) {
                                        decision = anchor.decide()
                                    } else {
                                        anchor.phase = GesturePhase.AwaitingChildConfirmation
                                        decision = keepWaiting
                                    }
                                    1 -> if (consumed) {
                                        anchor.phase = childOwned
                                    } else {
                                        anchor.phase = GesturePhase.Possible
                                        decision = anchor.decide()
                                    }
                                    2, 3, 4 -> {
                                        ErrorUtils.illegalState("terminal phases return before movement processing")
                                        return null
                                    }
                                    else -> {
                                        WhenUtils.noBranchMatched()
                                        return null
                                    }
                                }
                            }
                        } else {
                            // A delta whose scaled main part and cross part are both zero keeps
                            // waiting without touching the totals.
                            decision = keepWaiting
                        }
                    }
                    // Ordinal 0 waits for the next event, ordinals 1 and 3 end the gesture, and
                    // ordinal 2 starts dragging.
                    when (decision.ordinal) {
                        0 -> {
                        }
                        1 -> return Unit
                        2 -> {
                            // Dragging starts from anchor.dragOffset, and consuming the change
                            // claims this move from other handlers.
                            total.value = anchor.dragOffset
                            last.value = Float.fromBits((position and 0xffffffffL).toInt())
                            change.consume()
                            val jobKey = CoroutineKeys.JOB_KEY
                            // The child job is parented to the job in context. It is stored in
                            // jobBox so cancelStaleChild can cancel it, and it backs every
                            // animation lambda launched in childScope during the drag.
                            val parentJob = context.get(jobKey) as Job?
                            childJob = JobRef(parentJob)
                            jobBox.value = childJob
                            childScope = ScopeHelper.scopeOf(context.plus(childJob))
                            val settleTarget = FloatHolder(0)
                            // NaN marks that no settle target has been set yet. While it stays
                            // NaN, the settle step falls back to config minus
                            // sizeProvider.current().
                            settleTarget.value = Float.NaN
                            LaunchHelper.launch(
                                childScope, null, null,
                                GestureStartLambda(
                                    sizeProvider, settleTarget, config, total, size, lambdaState, decaySpec,
                                    last, down, stopped, key, packedSizeState, jobBox, null
                                ),
                                3
                            )
                            offset = total.value
                            dragPhase = 0
                            target = settleTarget
                            input = pointerScope
                            startPointer = down
                            jobHolder = jobBox
                            doneFlag = stopped
                            velocityTracker = tracker
                            anchorState = null
                            totalDelta = null
                            lastOffset = null
                            jobRef = childJob
                            scope = childScope
                            targetRef = settleTarget
                            sizePx = size
                            density = touchSlop
                            packedKey = key
                            accumulatedOffset = offset
                            phase = dragPhase
                            resumeLabel = 3
                            // The drag stage switches to the Initial pass, so this handler sees
                            // and consumes moves before its children do.
                            dragEvent = pointerScope.awaitPointerEvent(PointerEventPass.Initial, this)
                            if (dragEvent === suspended) return suspended
                            break@slopLoop
                        }
                        3 -> return Unit
                        else -> {
                            WhenUtils.noBranchMatched()
                            return null
                        }
                    }
                }
                // Movement that produced no decision, including a zero delta, saves the slop state
                // and waits for the next Final-pass event.
                input = pointerScope
                startPointer = down
                jobHolder = jobBox
                doneFlag = stopped
                velocityTracker = tracker
                anchorState = anchor
                totalDelta = total
                lastOffset = last
                sizePx = size
                density = touchSlop
                packedKey = key
                resumeLabel = 2
                slopEvent = pointerScope.awaitPointerEvent(PointerEventPass.Final, this)
                if (slopEvent === suspended) return suspended
            }
        }
        while (true) {
            val pointerEvent = dragEvent as PointerEvent
            // A stale key ends the drag with neither a fling nor a settle.
            if (cancelStaleChild(stopped, key, packedSizeState, jobBox)) {
                break
            }
            val changes = pointerEvent.changes
            val change = changes.firstOrNull {
                PointerIds.equal((it as PointerInputChange).id, down.id)
            } as PointerInputChange?
            // true while the drag keeps going, false once it should settle
            val awaitNext: Boolean
            // Normal dragging needs phase 0, no other pressed pointer, and the tracked pointer
            // present in this event.
            if (dragPhase == 0 &&
                !changes.any { !PointerIds.equal((it as PointerInputChange).id, down.id) && it.pressed } &&
                change != null
            ) {
                val position = change.position
                tracker.addPosition(change.uptimeMillis, position)
                if (!change.pressed) {
                    changes.forEach { (it as PointerInputChange).consume() }
                    awaitNext = false
                } else {
                    val positionChange = PointerChanges.positionChange(change, false)
                    // offset accumulates scaled main-axis motion, and each move launches an
                    // animation lambda in childScope with offset divided by size; 50 px on a size
                    // of 200 passes 0.25.
                    offset = Float.fromBits((if (isVertical) positionChange shr 32 else positionChange and 0xffffffffL).toInt()) * dragScale + offset
                    change.consume()
                    val currentY = Float.fromBits((position and 0xffffffffL).toInt())
                    LaunchHelper.launch(
                        childScope, null, null,
                        GestureAnimationLambda(
                            target, sizeProvider, config, offset / size, lambdaState, decaySpec,
                            currentY, down, stopped, key, packedSizeState, jobBox, null
                        ),
                        3
                    )
                    awaitNext = true
                }
            } else {
                // After an interruption, every event is consumed and dragPhase stays 1. The drag
                // then only waits until all pointers are up, and it settles without fling
                // velocity.
                changes.forEach { (it as PointerInputChange).consume() }
                awaitNext = changes.any { (it as PointerInputChange).pressed }
                dragPhase = 1
            }
            if (awaitNext) {
                input = pointerScope
                startPointer = down
                jobHolder = jobBox
                doneFlag = stopped
                velocityTracker = tracker
                anchorState = null
                totalDelta = null
                lastOffset = null
                jobRef = childJob
                scope = childScope
                targetRef = target
                sizePx = size
                density = touchSlop
                packedKey = key
                accumulatedOffset = offset
                phase = dragPhase
                resumeLabel = 3
                dragEvent = pointerScope.awaitPointerEvent(PointerEventPass.Initial, this)
                if (dragEvent === suspended) return suspended
                continue
            }
            // The key is checked again before choosing an outcome, so a key that went stale during
            // the last event skips both the fling and the settle.
            if (cancelStaleChild(stopped, key, packedSizeState, jobBox)) {
                break
            }
            // Progress combines the settle target with the drag fraction offset / size; while the
            // target is NaN, config minus the provider's current value stands in for it. The
            // result is then clamped to at least 0.
            val progress = DragMath.combine(
                if (target.value.isNaN()) config - (sizeProvider.current() as Number).toFloat() else target.value,
                offset / size
            )
            val clampedProgress = if (progress < 0f) 0f else progress
            // Velocity is uncapped on both axes. Its main component is x when isVertical and y
            // otherwise.
            val velocity = tracker.calculateVelocity(VelocityFactory.of(Float.MAX_VALUE, Float.MAX_VALUE))
            val mainVelocity = if (isVertical) VelocityValues.x(velocity) else VelocityValues.y(velocity)
            // flingFraction is velocity measured in sizes per second and is zero after an
            // interruption. With size 200 and dragScale 1, 300 px/s gives 1.5 and -250 px/s gives
            // -1.25.
            val flingFraction = if (dragPhase == 0) mainVelocity * dragScale / size else 0f
            val targetVelocity = -flingFraction
            // The animatable path runs when flingFraction is at least 1, or when it is above -1
            // and progress is at least 0.5. So 1.5 always takes it, -1.25 never does, and 0.2
            // takes it only with progress of 0.5 or more.
            if (dragPhase == 0 && (flingFraction >= 1f || !(flingFraction <= -1f) && clampedProgress >= 0.5f)) {
                offsetAnimatable.targetVelocity = targetVelocity
                (animationTrigger.value as Factory<*>).invoke()
            } else {
                // Every other outcome, including any interrupted drag, launches the settle lambda
                // in launchScope rather than in the child scope.
                val settle = GestureAnimationLambda(
                    offsetAnimatable, flingFraction, lambdaState, decayState, stopped, key,
                    packedSizeState, jobBox, sizeProvider, config, delayState, targetVelocity, null
                )
                LaunchHelper.launch(launchScope, null, null, settle, 3)
            }
            // Once the outcome is chosen, the per-drag job is completed and the handler leaves the
            // loop to return Unit.
            childJob.complete()
            break
        }
        return Unit
    }
}
