package unnamed

import kotlinx.coroutines.flow.Flow

/** kotlinx's MutableStateFlow() and distinctUntilChanged() under their renamed names. */
object StateFlows {
    @JvmStatic
    fun create(initial: Any?): MutableStateHolder = MutableStateHolder(initial)

    @JvmStatic
    fun distinct(upstream: Flow<Any?>): DistinctFlow = DistinctFlow(upstream)
}
