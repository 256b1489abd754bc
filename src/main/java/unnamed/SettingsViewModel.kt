package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull

/**
 * The override editors' view model (network, meta and external-control pages): [state] holds the
 * override, and each change that reaches [StateHolder.set] or [dispatch] is saved to
 * override.user.json at once. The core takes it on its next start, so a saved change raises the
 * restart hint.
 */
open class SettingsViewModel(private val store: OverrideStore) : KeygenState(), SettingsModel, ResourceSource {
    /** The screen's UI state (the chosen file name among it); ServiceCoroutine kind 1 sets the file name. */
    @JvmField
    val uiState: ps4 = MutableStateHolder(SettingsUiState(null, null, null, null, false, false))

    @JvmField
    val state = StateHolder(MutableStateFlow<Any?>(store.load())) { save(it as SettingsState) }

    /** The override's state as the pages collect it (the flow of [state]). */
    @JvmField
    val viewState: StateFlow<Any?> = state.flow as StateFlow<Any?>

    init {
        config = viewState
    }

    /** Sets a field of the "dns" block (the action's kind names it; see SettingsFieldUpdater). */
    fun dispatch(action: Any) {
        state.set(state.flow.updateAndGet { current ->
            current as SettingsState
            val dns = current.dns ?: DnsSettings(null, null, null, null, null, null, null, null, null, null)
            SettingsState.copy(
                current, null, null, null, null, null, null, null, null, null, null, dns.update(action),
                null, null, null, null, null, null, null, null, null, null, ALL_BUT_DNS,
            )
        })
    }

    private fun DnsSettings.update(action: Any): DnsSettings {
        var enable = enable; var listen = listen; var ipv6 = ipv6; var preferH3 = preferH3; var useHosts = useHosts
        var enhancedMode = enhancedMode; var nameserver = nameserver; var fallback = fallback
        var defaultNameserver = defaultNameserver; var fakeipFilter = fakeipFilter
        @Suppress("UNCHECKED_CAST")
        when (action) {
            is BooleanAction -> when (action.kind) {
                4 -> useHosts = action.value
                5 -> preferH3 = action.value
                6 -> enable = action.value
                7 -> ipv6 = action.value
                else -> error("no switch of kind ${action.kind}")
            }
            is ClientConfig -> when (action.kind) {
                2 -> enhancedMode = action.value
                3 -> listen = action.value
                else -> error("no text of kind ${action.kind}")
            }
            is ListAction -> when (action.kind) {
                2 -> nameserver = action.value as List<String>?
                3 -> fallback = action.value as List<String>?
                4 -> defaultNameserver = action.value as List<String>?
                5 -> fakeipFilter = action.value as List<String>?
                else -> error("no list of kind ${action.kind}")
            }
            else -> error("not an override action: $action")
        }
        return DnsSettings(enable, listen, ipv6, preferH3, useHosts, enhancedMode, nameserver, fallback, defaultNameserver, fakeipFilter)
    }

    /** When the last change was saved: a core started since then runs it. */
    @Volatile
    private var savedAt = 0L

    /**
     * Reads the override file again, keeping the restart hint until a core has started since the
     * last save: a page that opens takes what the other override pages (each with its own view
     * model) saved since this one loaded it.
     */
    fun reload() {
        val status = EventBus.status.value
        val applied = status.state == ProxyEventType.Running && status.startTime >= savedAt
        state.flow.update { current ->
            SettingsState.copy(
                store.load(), null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, if (applied) null else (current as SettingsState).restartRequired, null, null,
                ALL xor (1 shl 18),
            )
        }
    }

    /** Saves [updated] and raises the restart hint, or keeps the failure in `error`. */
    private fun save(updated: SettingsState) {
        val error = try {
            store.save(updated)
            savedAt = System.currentTimeMillis()
            null
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        state.flow.update { current ->
            current as SettingsState
            SettingsState.copy(
                current, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, current.restartRequired == true || error == null, error, null, FLAGS_MASK,
            )
        }
    }

    /**
     * The value of [key] in the "sniffer" block of [override] (the meta page's sniffer rows): a
     * Boolean, a list of domains, or null while not modified.
     */
    fun sniffer(override: Any?, key: String): Any? {
        val value = (((override as SettingsState).extra as? JsonObject)?.get("sniffer") as? JsonObject)?.get(key)
        return when (value) {
            is JsonArray -> value.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
            is JsonPrimitive -> value.booleanOrNull
            else -> null
        }
    }

    /** Sets [key] of the override's "sniffer" block to [value] (a Boolean or a list; null leaves it out) and saves it. */
    fun setSniffer(key: String, value: Any?) {
        state.set(state.flow.updateAndGet { current ->
            current as SettingsState
            val extra = current.extra as? JsonObject ?: JsonObject(emptyMap())
            val sniffer = LinkedHashMap((extra["sniffer"] as? JsonObject) ?: emptyMap())
            when (value) {
                null -> sniffer.remove(key)
                is Boolean -> sniffer[key] = JsonPrimitive(value)
                is List<*> -> sniffer[key] = JsonArray(value.map { JsonPrimitive(it as String) })
                else -> error("not a sniffer value: $value")
            }
            SettingsState.copy(
                current, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, JsonObject(if (sniffer.isEmpty()) extra - "sniffer" else extra + ("sniffer" to JsonObject(sniffer))),
                ALL xor (1 shl 20),
            )
        })
    }

    private companion object {
        const val ALL = (1 shl 21) - 1
        const val ALL_BUT_DNS = ALL xor (1 shl 10)
        const val FLAGS_MASK = ALL xor (1 shl 18) xor (1 shl 19)
    }
}
