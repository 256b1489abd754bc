// Stands in for kotlinx's MutableSharedFlow under a renamed name (kotlinx does the work).

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A shared flow; collecting it never ends normally. */
class MutableEventFlow : EventFlow {
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override fun collect(collector: Any?, continuation: Continuation): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = collector as FlowCollector<Any?>
        return (suspend { flow.collect(target) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
