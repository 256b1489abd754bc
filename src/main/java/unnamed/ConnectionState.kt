package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The connections screen's state: the live connections (as the core lists them), the totals,
 * a [history] that a new client keeps (SwitchedAction kind 8), whether the screen's updates are on
 * ([enabled]) and the last error.
 */
data class ConnectionState(
    val connections: List<JsonObject> = emptyList(),
    val downloadTotal: Long = 0,
    val uploadTotal: Long = 0,
    @JvmField val history: List<JsonObject> = emptyList(),
    val enabled: Boolean = false,
    val error: String = "",
) {
    /** A state that keeps only [history], every other field at its default (SwitchedAction kind 8; [defaults] is its call's default mask, 55). */
    constructor(history: List<JsonObject>, @Suppress("UNUSED_PARAMETER") defaults: Int) : this(history = history)

    /** The copy with a new snapshot's connections and totals, as the stream's collector makes it (TaskDispatcher kind 2). */
    fun copy(items: List<JsonObject>, count: Long, flag: Long) =
        copy(connections = items, downloadTotal = count, uploadTotal = flag)

    companion object {
        /**
         * The copy as Java calls it (SwitchedAction kind 4): each set bit of [mask] keeps the
         * current field instead of the argument, bit 1 [connections], 2 [downloadTotal], 4
         * [uploadTotal] and 16 [enabled]; [history] and [error] are kept.
         */
        @JvmStatic
        fun copy(state: ConnectionState, connections: List<JsonObject>?, downloadTotal: Long, uploadTotal: Long, enabled: Boolean, mask: Int) =
            state.copy(
                connections = if (mask and 1 != 0) state.connections else connections!!,
                downloadTotal = if (mask and 2 != 0) state.downloadTotal else downloadTotal,
                uploadTotal = if (mask and 4 != 0) state.uploadTotal else uploadTotal,
                enabled = if (mask and 16 != 0) state.enabled else enabled,
            )
    }
}
