// Stands in for kotlinx's FlowCollector under a renamed name.

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collects the values of a flow. */
interface Subscriber : FlowCollector<Any?>
