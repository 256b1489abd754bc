package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The providers screen: the proxy and rule providers, update one or all, and a health check of a
 * proxy provider's nodes. [client] is handed in while the core runs (SwitchedAction kind 8, from
 * the activity's `providerViewModel`).
 */
class ProviderViewModel : BaseViewModel() {
    @JvmField
    var client: JobHandle2? = null

    @JvmField
    var loadJob: JobHandle? = null

    @JvmField
    var refreshJob: JobHandle? = null

    /** Each provider's health check, so that a check ends neither an update nor another provider's check. */
    private val healthJobs = HashMap<String, JobHandle>()

    @JvmField
    val state = ValueFlow(ProviderState())

    /** Reloads both lists. */
    fun refresh() {
        val handle = client ?: return
        loadJob?.cancel()
        state.value = state.value.copy(loading = true)
        loadJob = viewModelScope.launch { load(handle) }.asHandle()
    }

    suspend fun load(handle: JobHandle2) {
        val proxies = handle.fetchGroups()
        val rules = handle.fetchRuleProviders()
        val error = proxies.exceptionOrNull() ?: rules.exceptionOrNull()
        state.value = state.value.copy(
            proxyProviders = proxies.getOrNull()?.groups?.values?.filter { it.vehicleType != "Compatible" }
                ?: state.value.proxyProviders,
            ruleProviders = rules.getOrNull()?.providers?.values?.toList() ?: state.value.ruleProviders,
            loading = false,
            error = error?.toErrorMessage() ?: "",
        )
    }

    /** The updates asked for so far; only the last one reloads the lists when it ends. */
    private var updates = 0

    /**
     * Updates one provider ([rule] for a rule provider), or every one when [name] is null, then
     * reloads; the providers that failed are kept with their errors until they update. An update
     * waits for the one before it, which it does not end.
     */
    fun update(name: String?, rule: Boolean) {
        val handle = client ?: return
        val previous = refreshJob
        val run = ++updates
        state.value = state.value.copy(loading = true)
        refreshJob = viewModelScope.launch {
            previous?.join()
            val names = if (name != null) listOf(name to rule)
            else state.value.proxyProviders.map { it.name to false } + state.value.ruleProviders.map { it.name to true }
            // By name and kind (a proxy and a rule provider may share a name), each as it ends; a client change ends the rest.
            for (key in names) {
                if (client !== handle) return@launch
                val error = (if (key.second) handle.updateRuleProvider(key.first) else handle.updateProxyProvider(key.first)).exceptionOrNull()
                if (client !== handle) return@launch
                val failures = state.value.failures
                state.value = state.value.copy(failures = if (error != null) failures + (key to error.toErrorMessage()) else failures - key)
            }
            if (run == updates) load(handle)
        }.asHandle()
    }

    /** Tests each node of a proxy provider against [url]; a failed node gets delay 0. */
    fun healthCheck(provider: String, url: String, timeout: Int) {
        val handle = client ?: return
        val info = state.value.proxyProviders.firstOrNull { it.name == provider } ?: return
        healthJobs[provider]?.cancel()
        healthJobs[provider] = viewModelScope.launch {
            val delays = LinkedHashMap<String, Int>()
            for (node in info.proxies) {
                delays[node.name] = handle.healthCheck(provider, node.name, url, timeout).getOrNull()?.delay ?: 0
            }
            // A client change (SwitchedAction kind 8) gave the page a new state, which the old client's delays leave alone.
            if (client === handle) state.value = state.value.copy(delays = state.value.delays + (provider to delays))
        }.asHandle()
    }
}
