// Stands in for kotlinx's Flow under a renamed name.

package unnamed

/** A flow, collected with its continuation. */
interface EventFlow {
    fun collect(collector: Any?, continuation: Continuation): Any?
}
