package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn

/** kotlinx's asStateFlow(), stateIn() and collectLatest() under their renamed names. */
object FlowOps {
    @JvmStatic
    fun asReadonly(state: MutableStateHolder): ReadonlyState = ReadonlyState(state.asStateFlow())

    @JvmStatic
    fun stateIn(upstream: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ReadonlyState =
        ReadonlyState(upstream.stateIn(scope, started, initial))

    /** kotlinx's collectLatest, called with its continuation; the action is a suspend block of one argument. */
    @JvmStatic
    fun collectLatest(flow: Flow<Any?>, action: Any?, continuation: Continuation): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (Any?) -> Unit
        return (suspend { flow.collectLatest(block) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
