package unnamed

import kotlinx.serialization.json.JsonElement

/** What a call of the core's native library answered on success: its data, if it sent any. */
class BridgeResult(val data: JsonElement?)
