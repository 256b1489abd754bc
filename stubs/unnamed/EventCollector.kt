// Stands in for the renamed Compose foundation's flow collectors of interactions and values, by kind.

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 0 hands each value to an [UpdateTarget], kind 1 to a [ValueSink]; kind 3 marks in a
 * boolean array that a value came.
 */
class EventCollector(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (target as UpdateTarget).update(value)
            1 -> (target as ValueSink).accept(value)
            else -> (target as BooleanArray)[0] = true
        }
    }
}
