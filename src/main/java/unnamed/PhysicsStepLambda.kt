/*
 * Pointer input handler that handles one event at a time in a loop. A mouse move with nothing
 * pressed updates whether the pointer sits near the right edge, and a scroll-wheel event moves the
 * vertical and horizontal scroll targets. Each iteration awaits the next event on the Main pass.
 * When that await suspends, the next resume arrives at label 1 with the event in p0 and the loop
 * continues, so the coroutine never completes on its own.
 */
package unnamed

class PhysicsStepLambda(
    val hoverState: EdgeHoverState,
    val scrollSpeed: StateValue,
    val maxVerticalScroll: StateValue,
    val maxHorizontalScroll: StateValue,
    val scrollbarHost: ScrollbarHost,
    val verticalScroll: AnimationConfig,
    val horizontalScroll: AnimationConfig,
    val motionActive: StateValue,
    val inertiaActive: StateValue,
    completion: Continuation?,
) : RestrictedSuspendBlock(2, completion), CompletionFn {
    var label = 0
    var receiver: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerHandlerScope?
        (create(p2 as Continuation?, scope) as PhysicsStepLambda).invokeSuspend(UnitObject.INSTANCE)
        // invoke ignores what the body returns and always reports suspension, matching a body that
        // only leaves by suspending.
        return CoroutineState.COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val lambda =
            PhysicsStepLambda(
                hoverState,
                scrollSpeed,
                maxVerticalScroll,
                maxHorizontalScroll,
                scrollbarHost,
                verticalScroll,
                horizontalScroll,
                motionActive,
                inertiaActive,
                completion,
            )
        lambda.receiver = value
        return lambda
    }

    @Suppress("NestedBlockDepth")
    override fun invokeSuspend(p0: kotlin.Any?): kotlin.Any? {
        val scope = receiver as PointerHandlerScope
        var next: Any?
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(p0)
            next = p0
        } else {
            Results.throwOnFailure(p0)
            // receiver and label are set before each await so that a resume finds the scope and
            // the event-handling state.
            receiver = scope
            label = 1
            next = scope.awaitPointerEvent(PointerPass.Main, this)
            if (next === CoroutineState.COROUTINE_SUSPENDED) {
                return CoroutineState.COROUTINE_SUSPENDED
            }
        }
        do {
            val pointerEvent = next as PointerEvent
            val changes = pointerEvent.changes

            // Mouse moved with nothing pressed: track whether it is within 24dp of the right edge
            if (pointerEvent.type == 3 && changes.none { it.pressed }) {
                val lastChange = changes.lastOrNull()
                val kind = if (lastChange != null) PointerKind(lastChange.pointerType) else null
                if (kind != null && kind.value == 2) {
                    // The x coordinate sits in the upper 32 bits of position as float bits, and
                    // the width sits in the upper 32 bits of boundsSize as an int. Example: with a
                    // width of 1080 and dpToPx(24) of 66, any x of 1014 or more counts as near.
                    val isNearEdge =
                        Float.fromBits((changes.first().position shr 32).toInt()) >=
                            (scope.node.boundsSize shr 32).toInt() - scope.dpToPx(24.0f)
                    // Only a change of state is acted on, and a recompose is requested only on
                    // entering the edge zone, not on leaving it.
                    if (isNearEdge != hoverState.isNearEdge) {
                        hoverState.isNearEdge = isNearEdge
                        if (isNearEdge) {
                            TextFieldLayout.markRecomposeRequested(hoverState, scrollbarHost)
                        }
                    }
                }
            }

            // Scroll wheel
            if (pointerEvent.type == 6) {
                var totalX = 0.0f
                var totalY = 0.0f

                // The deltas of all changes are summed, x from the upper 32 bits and y from the
                // lower 32 bits, each read as float bits.
                for (change in changes) {
                    totalX += Float.fromBits((change.scrollDelta shr 32).toInt())
                    totalY += Float.fromBits((change.scrollDelta and 0xffffffffL).toInt())
                }

                // A zero total does nothing and leaves the changes unconsumed.
                if (totalX != 0.0f || totalY != 0.0f) {
                    TextFieldLayout.markRecomposeRequested(hoverState, scrollbarHost)

                    // Amplified scroll
                    val sensitivity = (scrollSpeed.value as Number).toFloat() * 3.0f

                    // Apply to Vertical
                    val newTargetY =
                        MathExt.clamp(
                            totalY * sensitivity + verticalScroll.currentValue(),
                            0.0f,
                            (maxVerticalScroll.value as Number).toFloat(),
                        )
                    // Example: a speed of 10 gives a sensitivity of 30, so a y delta of 1 at
                    // offset 500 targets 530, clamped into 0 to maxVerticalScroll.
                    TextFieldLayout.setScrollValue(verticalScroll, newTargetY)

                    // Apply to Horizontal
                    val newTargetX =
                        MathExt.clamp(
                            totalX * sensitivity + horizontalScroll.currentValue(),
                            0.0f,
                            (maxHorizontalScroll.value as Number).toFloat(),
                        )
                    TextFieldLayout.assignScrollValue(horizontalScroll, newTargetX)

                    TextFieldLayout.setFlagValue(motionActive, false)
                    TextFieldLayout.assignFlag(inertiaActive, false)

                    for (change in changes) {
                        change.consume()
                    }
                }
            }

            receiver = scope
            label = 1
            next = scope.awaitPointerEvent(PointerPass.Main, this)
        } while (next !== CoroutineState.COROUTINE_SUSPENDED)
        return CoroutineState.COROUTINE_SUSPENDED
    }
}
