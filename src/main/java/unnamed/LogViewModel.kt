package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The logs screen: the core's lines from WS /logs?level=info, each parsed into its level and tag.
 * [client] is handed in while the core runs (SwitchedAction kind 8), which also drops the entries
 * when the client changes.
 */
class LogViewModel : BaseViewModel() {
    @JvmField
    var client: JobHandle2? = null

    @JvmField
    var streamJob: JobHandle? = null

    @JvmField
    var historyJob: JobHandle? = null

    @JvmField
    var fetchJob: JobHandle? = null

    @JvmField
    val entries: MutableList<LogEntry> = ArrayList()

    /** How many lines have been read. */
    @JvmField
    var offset: Long = 0L

    /** Whether the stream has delivered its first line. */
    @JvmField
    var loaded: Boolean = false

    @JvmField
    val snapshot = ValueFlow(LogSnapshot.EMPTY)

    /** Starts reading the core's log stream with the current client, ending an earlier read. */
    fun start() {
        val handle = client ?: return
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch { stream(handle) }.asHandle()
    }

    /** Reads WS /logs into the entries until the core closes it. */
    suspend fun stream(handle: JobHandle2) {
        handle.openStream(handle.client.urlFor("/logs?level=info")) { text ->
            val line = Json.parseToJsonElement(text) as JsonObject
            val level = (line["type"] as? JsonPrimitive)?.content ?: "info"
            val payload = (line["payload"] as? JsonPrimitive)?.content ?: ""
            synchronized(entries) {
                entries.add(LogEntry.parse(level, payload))
                offset++
                loaded = true
                snapshot.value = LogSnapshot(ArrayList(entries))
            }
        }
    }
}
