// Stands in for kotlinx's SharedFlowImpl under a renamed name (the work is kotlinx's MutableSharedFlow).

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A shared flow of events with room for a few that nobody collects yet. */
class SharedEventBuffer {
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    fun emit(event: Any?, continuation: Continuation): Any? =
        (suspend { flow.emit(event) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** SharedFlowImpl.collect: never returns normally. */
        @JvmStatic
        fun collect(buffer: SharedEventBuffer, collector: Any?, continuation: Continuation): Any? {
            @Suppress("UNCHECKED_CAST")
            val target = collector as FlowCollector<Any?>
            return (suspend { buffer.flow.collect(target) }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
