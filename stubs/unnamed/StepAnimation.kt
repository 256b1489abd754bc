// Stands in for a renamed Compose material internal: the loading indicator's step animations, a
// multi-kind suspend lambda whose bodies no first-commit file holds. Kinds 7, 8 and 9 (showing)
// take their step to 1, kinds 10 and 11 (hiding) to 0; the stand-in Animatable gets there at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StepAnimation(
    private val step: AnimatedFloat,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::animate.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun animate() {
        step.animateTo(if (kind in 7..9) 1f else 0f)
    }
}
