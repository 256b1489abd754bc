package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The DNS tools: a query through the core's resolver (GET /dns/query) and the flushes of its DNS
 * and fake-IP caches. [client] is handed in while the core runs (SwitchedAction kind 8).
 */
open class DnsQueryViewModel : BaseViewModel(), ButtonStyle, DnsModel, Tooltip, Scope3 {
    @JvmField
    var client: JobHandle2? = null

    @JvmField
    var queryJob: JobHandle? = null

    @JvmField
    val state = ValueFlow(DnsQueryUiState("", "A", null, null, false, ""))

    override fun getState(): ValueFlow<DnsQueryUiState> = state

    /** Queries [name] for [type]; an empty name is refused, a later query replaces a running one. */
    override fun query(name: String, type: String) {
        val handle = client ?: return
        if (name.isBlank()) return
        queryJob?.cancel()
        state.value = DnsQueryUiState(name, type, null, null, true, "")
        queryJob = viewModelScope.launch {
            val result = handle.queryDns(name.trim(), type)
            // The answer keeps the name and type that the page holds now (its type buttons work while a query runs).
            state.value = result.fold(
                { DnsQueryUiState.copy(state.value, null, null, DnsAnswers(it.answers), it.status, false, "", 3) },
                { DnsQueryUiState.copy(state.value, null, null, null, null, false, it.toErrorMessage(), 3) },
            )
        }.asHandle()
    }

    /** The last flush (DnsClearAction): the cache it cleared (0 DNS, 1 fake-IP) and its error, "" when it succeeded. */
    @JvmField
    val cleared = ValueFlow<Pair<Int, String>?>(null)

    /** Flushes the DNS cache ([fakeIp] false) or the fake-IP cache, and keeps the result in [cleared]. */
    fun clear(fakeIp: Boolean) {
        viewModelScope.launch {
            val result = flush(fakeIp)
            cleared.value = (if (fakeIp) 1 else 0) to (result.exceptionOrNull()?.toErrorMessage() ?: "")
        }
    }

    /** Flushes the core's DNS cache ([fakeIp] false) or its fake-IP cache; the result says whether it did. */
    suspend fun flush(fakeIp: Boolean): Result<Unit> {
        val handle = client ?: return Result.failure(IllegalStateException("not running"))
        return if (fakeIp) handle.flushFakeIpCache() else handle.flushDnsCache()
    }
}
