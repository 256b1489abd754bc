package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The connections screen's state: the live connections (as the core lists them), the totals,
 * the closed connections seen so far ([history]) and the last error.
 */
data class ConnectionState(
    val connections: List<JsonObject> = emptyList(),
    val downloadTotal: Long = 0,
    val uploadTotal: Long = 0,
    val history: List<JsonObject> = emptyList(),
    val error: String = "",
)
