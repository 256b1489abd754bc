/*
 * Maps the user's override file to and from SettingsState. load reads the known top-level and dns
 * keys into the state and keeps every other key in the state's extra object. save starts from that
 * extra and writes the state's fields over it, so keys not modelled here survive a load then save.
 * A null field is removed from the file, which is how "not modified" is stored. The readers at the
 * end turn a missing, mistyped or JSON null value into null.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import java.io.File

/**
 * The user's override of the core's config, `files/mihomo/override.user.json`: an object with
 * the config's own keys (`mixed-port`, `log-level`, `dns: {...}`, ...). A field that is not
 * modified is not in the file. The root start applies it to the run config.
 */
class OverrideStore(context: Context) {
    /**
     * Relative to the app's files directory; save creates the mihomo folder if needed.
     */
    val file = File(context.filesDir, "mihomo/override.user.json")

    /** The file as an object; empty when there is none or it is not an object. */
    fun read(): JsonObject = try {
        // A missing file, unreadable text, invalid JSON or a non-object root all give an empty
        // object, so load sees every field as not modified.
        if (file.isFile) Json.parseToJsonElement(file.readText()).jsonObject else JsonObject(emptyMap())
    } catch (e: Exception) {
        JsonObject(emptyMap())
    }

    fun load(): SettingsState {
        val o = read()
        // A dns value that is not an object is treated as absent.
        val dns = o["dns"] as? JsonObject
        // The last argument is the extra: the file minus the modelled keys, with dns kept only for
        // its unmodelled keys. For {"mixed-port":7890,"tun":{},"dns":{"enable":true,"hosts":{}}}
        // it is {"tun":{},"dns":{"hosts":{}}}.
        return SettingsState(
            o.int("port"), o.int("socks-port"), o.int("redir-port"), o.int("tproxy-port"), o.int("mixed-port"), o.string("mode"),
            o.bool("allow-lan"), o.bool("ipv6"), o.string("bind-address"), o.string("log-level"),
            dns?.let {
                DnsSettings(
                    it.bool("enable"), it.string("listen"), it.bool("ipv6"), it.bool("prefer-h3"), it.bool("use-hosts"),
                    it.string("enhanced-mode"), it.list("nameserver"), it.list("fallback"), it.list("default-nameserver"),
                    it.list("fake-ip-filter"),
                )
            },
            o.string("external-controller"), o.string("secret"), o.bool("unified-delay"), o.bool("geodata-mode"),
            o.bool("tcp-concurrent"), o.string("find-process-mode"), true, false, null,
            JsonObject(o - KEYS - "dns" + (dns?.let { mapOf("dns" to JsonObject(it - DNS_KEYS)) } ?: emptyMap())),
        )
    }

    /** Writes [state]'s modified fields; the file's other keys stay as they were read. */
    fun save(state: SettingsState) {
        // A state whose extra is not an object writes only its modelled fields.
        val extra = state.extra as? JsonObject ?: JsonObject(emptyMap())
        val out = LinkedHashMap<String, JsonElement>(extra)
        fun put(map: MutableMap<String, JsonElement>, key: String, value: Any?) {
            // Null removes the key; booleans and numbers stay JSON types, list elements are cast
            // to String, and anything else is written as text.
            when (value) {
                null -> map.remove(key)
                is Boolean -> map[key] = JsonPrimitive(value)
                is Number -> map[key] = JsonPrimitive(value)
                is List<*> -> map[key] = JsonArray(value.map { JsonPrimitive(it as String) })
                else -> map[key] = JsonPrimitive(value.toString())
            }
        }
        put(out, "port", state.port)
        put(out, "socks-port", state.socksPort)
        put(out, "redir-port", state.redirPort)
        put(out, "tproxy-port", state.tproxyPort)
        put(out, "mixed-port", state.mixedPort)
        put(out, "mode", state.mode)
        put(out, "allow-lan", state.allowLan)
        put(out, "ipv6", state.ipv6)
        put(out, "bind-address", state.bindAddress)
        put(out, "log-level", state.logLevel)
        put(out, "external-controller", state.externalController)
        put(out, "secret", state.secret)
        put(out, "unified-delay", state.unifiedDelay)
        put(out, "geodata-mode", state.geodataMode)
        put(out, "tcp-concurrent", state.tcpConcurrent)
        put(out, "find-process-mode", state.findProcessMode)
        // Begins from the unmodelled dns keys; when state.dns is null, only those are kept.
        val dns = LinkedHashMap<String, JsonElement>((extra["dns"] as? JsonObject) ?: emptyMap())
        state.dns?.let {
            put(dns, "enable", it.enable)
            put(dns, "listen", it.listen)
            put(dns, "ipv6", it.ipv6)
            put(dns, "prefer-h3", it.preferH3)
            put(dns, "use-hosts", it.useHosts)
            put(dns, "enhanced-mode", it.enhancedMode)
            put(dns, "nameserver", it.nameserver)
            put(dns, "fallback", it.fallback)
            put(dns, "default-nameserver", it.defaultNameserver)
            put(dns, "fake-ip-filter", it.fakeipFilter)
        }
        // An empty dns map leaves no dns key instead of writing {}.
        if (dns.isEmpty()) out.remove("dns") else out["dns"] = JsonObject(dns)
        file.parentFile?.mkdirs()
        // Replaces the whole file with pretty-printed JSON.
        file.writeText(pretty.encodeToString(JsonObject.serializer(), JsonObject(out)))
    }

    companion object {
        private val pretty = Json { prettyPrint = true }
        /**
         * The keys load moves out of extra. A key listed here but not read into the state would be
         * dropped on the next save.
         */
        private val KEYS = setOf(
            "port", "socks-port", "redir-port", "tproxy-port", "mixed-port", "mode", "allow-lan", "ipv6", "bind-address",
            "log-level", "external-controller", "secret", "unified-delay", "geodata-mode", "tcp-concurrent", "find-process-mode",
        )
        private val DNS_KEYS = setOf(
            "enable", "listen", "ipv6", "prefer-h3", "use-hosts", "enhanced-mode", "nameserver", "fallback", "default-nameserver",
            "fake-ip-filter",
        )

        /** A JSON value as YAML (a JSON scalar or array is YAML's flow form). */
        fun yaml(value: JsonElement): String = value.toString()
    }
}

/** The override's readers of a key's value, also for the runs that lay the override over a config. */
private fun JsonObject.prim(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }
internal fun JsonObject.int(key: String) = prim(key)?.intOrNull
private fun JsonObject.bool(key: String) = prim(key)?.booleanOrNull
internal fun JsonObject.string(key: String) = prim(key)?.contentOrNull
/**
 * Reads an array's primitive elements as strings, skipping nested values and JSON nulls; a
 * non-array gives null.
 */
private fun JsonObject.list(key: String) = (this[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
