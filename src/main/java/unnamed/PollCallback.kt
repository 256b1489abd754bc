package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Decodes one message of a stream that TrafficPollingCoroutine opens: [kind] 1 a WS /memory
 * message into the bytes in use, 2 a WS /traffic message into its rates and totals.
 */
class PollCallback(@Suppress("UNUSED_PARAMETER") api: BackendHandle, private val kind: Int) : Deferred2 {
    override fun decode(argument: Any?): Any {
        val text = argument as String
        return if (kind == 1) {
            ((Json.parseToJsonElement(text).jsonObject["inuse"]) as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L
        } else {
            json.decodeFromString(NotificationStats.serializer(), text)
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
