// Stands in for the renamed Compose UI's slider step animation: moves the value toward each target by at most one step.

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Moves the controller's value toward each collected target, by at most [step]. */
class StepAnimator(@JvmField val controller: RangeController, @JvmField val step: Float, completion: Continuation?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val target = (value as Number).toFloat()
        val current = controller.currentValue()
        controller.value = if (target > current) minOf(target, current + step) else maxOf(target, current - step)
    }
}
