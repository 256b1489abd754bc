// Stands in for a renamed Compose internal: a touch pulse's jobs, whose bodies no first-commit file
// holds. Kind 0 (a press) starts the pulse at the pointer and takes its progress to 1; kind 1
// takes it back to 0. The stand-in's animations get to their target at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PulseJob(
    private val state: PulseState,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun run() {
        if (kind == 0) {
            state.touchPoint.value = state.pointerPosition
            state.progress.animateTo(1.0f, MotionSpec.DEFAULT)
        } else {
            state.progress.animateTo(0.0f, MotionSpec.DEFAULT)
        }
    }
}
