// Stands in for kotlinx's FlowCollector under a renamed name; MultiplexedFunction kind 21 clears
// its job, which a subscribing wrapper holds.

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the values of a flow. */
abstract class Subscriber : FlowCollector<Any?> {
    @JvmField
    var job: Any? = null
}
