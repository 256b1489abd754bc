// Stands in for the renamed Compose foundation's MutatorMutex.mutateWith: the block runs under the mutex with the scope (priority is not compared in the stand-in).

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs the block with its scope under the mutex, in the coroutine scope it is invoked in. */
class MutateTask(
    @JvmField val priority: MutationPriority,
    @JvmField val mutex: Mutex,
    @JvmField val block: MutationBlock,
    @JvmField val scope: Any?,
    completion: Continuation?,
) : (Any?, Continuation) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Continuation): Any? =
        (suspend { mutex.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, it) } } })
            .startCoroutineUninterceptedOrReturn(continuation)
}
