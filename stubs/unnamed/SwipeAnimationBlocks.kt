// Stands in for a renamed Compose internal: the coroutine blocks that SwipeAnimationState launches,
// whose bodies no first-commit file holds. The stand-in Animatable gets to a target at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A reset (kinds 0, 2, 3 and 4, one for each flag it follows): the offset back to 0, the scale back to 1. */
class StateResetBlock(
    private val state: SwipeAnimationState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::reset.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun reset() {
        state.offsetAnimatable.animateTo(OffsetValue(0L), MotionSpec.DEFAULT)
        state.scaleAnimatable.animateTo(1.0f, MotionSpec.DEFAULT)
    }
}

/** A settle: the pooled animation runs to its end, then the state is finished and no longer settling. */
class SettleAnimationBlock(
    private val restart: Boolean,
    private val state: SwipeAnimationState,
    private val anchors: AnchorPositions,
    private val animation: PooledAnimation,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        animation.setProgress(1.0f)
        state.finishedState.setValue(true)
        state.settlingState.setValue(false)
        return Unit
    }
}
