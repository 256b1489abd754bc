package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/** kotlinx's asStateFlow() and stateIn() under their renamed names. */
object FlowOps {
    @JvmStatic
    fun asReadonly(state: MutableStateHolder): ReadonlyState = ReadonlyState(state.asStateFlow())

    @JvmStatic
    fun stateIn(upstream: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ReadonlyState =
        ReadonlyState(upstream.stateIn(scope, started, initial))
}
