// Stands in for a renamed Compose material internal: a sheet's open animation, launched by
// Await.animateOpen. The animatable goes to its target from the fling's velocity, the sheet's
// progress to 0 and then the end callback runs; the stand-in Animatable gets there at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SheetOpenAnimation(
    private val animatable: Animatable,
    private val target: Float,
    private val velocity: Float,
    private val progress: ProgressState,
    private val onDone: FloatProvider,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::animate.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun animate() {
        animatable.animateTo(target, MotionSpec.DEFAULT, velocity, null)
        progress.update(0f)
        onDone.invoke()
    }
}
