package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

// A connections snapshot and its connections (JSON objects, as the core sends them in WS
// /connections) under the names their stream collectors read (TaskDispatcher kinds 2 and 8) and the
// connections page (CorePages) reads.

/** The open connections. */
@Suppress("UNCHECKED_CAST")
val ConnectionsResponse.items: List<JsonObject>
    get() = connections as List<JsonObject>

/** The download total. */
val ConnectionsResponse.count: Long
    get() = downloadTotal

/** The upload total. */
val ConnectionsResponse.flag: Long
    get() = uploadTotal

val JsonObject.id: String
    get() = text("id")

/** Bytes uploaded so far. */
val JsonObject.upload: Long
    get() = (get("upload") as? JsonPrimitive)?.longOrNull ?: 0L

/** Bytes downloaded so far. */
val JsonObject.download: Long
    get() = (get("download") as? JsonPrimitive)?.longOrNull ?: 0L

val JsonObject.metadata: JsonObject
    get() = get("metadata") as? JsonObject ?: JsonObject(emptyMap())

/** A connection metadata's host name ("" when the core knows none). */
val JsonObject.host: String
    get() = text("host")

val JsonObject.destinationIp: String
    get() = text("destinationIP")

val JsonObject.destinationPort: String
    get() = text("destinationPort")

/** The proxy chain, first the proxy the connection goes out through. */
val JsonObject.chains: List<String>
    get() = (get("chains") as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()

private fun JsonObject.text(name: String): String = (get(name) as? JsonPrimitive)?.contentOrNull ?: ""
