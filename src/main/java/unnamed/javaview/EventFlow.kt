package unnamed.javaview

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import unnamed.ScopedRunner
import unnamed.d73
import unnamed.j73

/**
 * Compose's MutatorMutex as SelectionActionModeHandler names it (made with `new`, and
 * `EventFlow.collect(mutex, block, continuation)` its mutate with the default priority): the
 * stand-in mutex j73, run through ScopedRunner as MutatorMutex.mutate does. unnamed.EventFlow is
 * the flow interface that ResumableTask collects; SelectionActionModeHandler imports this one.
 */
class EventFlow {
    @JvmField
    val mutex = j73()

    companion object {
        /** mutate(block): cancels the running block, then runs [block] under the mutex. */
        @JvmStatic
        fun collect(flow: EventFlow, block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
            (suspend { coroutineScope { ScopedRunner<Unit, Any?>(d73.Default, flow.mutex, { block() }, Unit)(this) } })
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}
