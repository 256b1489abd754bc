package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A map() of [upstream], by kind. Kind 0 (AppProxyViewModel): the fields of an AppProxyUiState
 * that the app list is computed from (apps, query, sortEnabled, loading).
 */
class MappedFlow(kind: Int, upstream: Flow<Any?>) : Flow<Any?> by upstream.map({ value ->
    when (kind) {
        0 -> (value as AppProxyUiState).let { listOf(it.apps, it.query, it.sortEnabled, it.loading) }
        else -> error("no mapping of kind $kind")
    }
})
