// Stands in for kotlinx's FlowCollector that hands each value to a sink.

package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to its sink. */
class SignalCollector(@JvmField val sink: ValueSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.accept(value)
}
