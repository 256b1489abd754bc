package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * kotlinx's transformLatest flow (ChannelFlowTransformLatest) as ActionContinuation reads it: the
 * [source] flow and the [transform] run on each of its values into a collector.
 */
class TransformLatestFlow(
    @JvmField val source: Flow<Any?>,
    private val block: suspend (ValueCollector, Any?) -> Unit,
) {
    suspend fun transform(collector: ValueCollector, value: Any?) {
        block(collector, value)
    }
}
