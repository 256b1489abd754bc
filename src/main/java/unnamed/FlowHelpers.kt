package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/** kotlinx.coroutines' flow operators under the names stateIn's body calls. */
object FlowHelpers {
    /** distinctUntilChanged: drops a value equal to the one before it. */
    fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** collectLatest: a new value cancels the action still running for the one before. */
    suspend fun <T> collectLatestValues(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}
