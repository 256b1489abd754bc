package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The connections screen: the core's live connections from WS /connections ([streamJob]), as the
 * first commit's collector (TaskDispatcher kind 2) takes them, [ConnectionState.history] left alone;
 * close one or all. [client] is handed in while the core runs (SwitchedAction kind 8).
 */
class ConnectionViewModel : BaseViewModel() {
    @JvmField
    var client: JobHandle2? = null

    @JvmField
    var streamJob: JobHandle? = null

    @JvmField
    var pollJob: JobHandle? = null

    /** Whether the screen is shown: [refresh] re-opens the stream only then. */
    @JvmField
    var active: Boolean = false

    @JvmField
    val state = ValueFlow(ConnectionState())

    /** The client whose stream feeds the state, as the stream's collector reads it (TaskDispatcher kind 2). */
    val owner: JobHandle2?
        get() = client

    /** The state, as the stream's collector reads it (TaskDispatcher kind 2). */
    val stateFlow: ValueFlow<ConnectionState>
        get() = state

    /** Re-opens the stream when it has ended, retrying every second while the screen is shown. */
    fun refresh() {
        val handle = client ?: return
        pollJob?.cancel()
        pollJob = viewModelScope.launch {
            while (active && client === handle) {
                if (streamJob?.isActive != true) {
                    streamJob = viewModelScope.launch { stream(handle) }.asHandle()
                }
                delay(1000)
            }
        }.asHandle()
    }

    fun close(id: String) {
        val handle = client ?: return
        viewModelScope.launch { handle.closeConnection(id).onFailure { report(it) } }
    }

    fun closeAll() {
        val handle = client ?: return
        viewModelScope.launch { handle.closeAllConnections().onFailure { report(it) } }
    }

    private fun report(error: Throwable) {
        state.value = state.value.copy(error = error.toErrorMessage())
    }

    /** Streams WS /connections into the state, through the first commit's collector, until the core closes it. */
    suspend fun stream(handle: JobHandle2) {
        val collector = TaskDispatcher(2, this, handle)
        handle.openStream(handle.client.urlFor("/connections")) { text ->
            collector.transform(snapshotJson.decodeFromString(ConnectionsResponseSerializer.INSTANCE, text))
        }
    }

    private companion object {
        /** The core writes its empty connection list as null: the optional list then takes its default, the empty list. */
        val snapshotJson = Json { coerceInputValues = true }
    }
}
