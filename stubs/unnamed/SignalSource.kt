// Stands in for kotlinx's Flow under a renamed name (the collect of a renamed flow).

package unnamed

/** A flow, collected with its continuation. */
fun interface SignalSource {
    fun collect(collector: Any?, continuation: Continuation): Any?
}
