package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.cancellation.CancellationException

/**
 * The API client as its view models hold it: each call gives a [Result], a failure carrying the
 * client's exception (a cancellation is passed on, not kept).
 */
class JobHandle2(@JvmField val client: CallbackWrapper) {
    private suspend inline fun <T> result(crossinline block: suspend CallbackWrapper.() -> T): Result<T> =
        try {
            Result.success(client.block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    /** GET /group. */
    suspend fun fetchProxies(): Result<GroupsResponse> = result { getGroups() }

    /** GET /proxies. */
    suspend fun fetchSettings(): Result<ProxiesResponse> = result { getProxies() }

    /** GET /providers/proxies. */
    suspend fun fetchGroups(): Result<ProvidersResponse> = result { getProxyProviders() }

    /** GET /configs. */
    suspend fun fetchLocale(): Result<MihomoConfig> = result { getConfigs() }

    /** GET /proxies/{group}/delay: [group]'s delay to [url]. */
    suspend fun query(group: String, url: String, timeout: Int): Result<DelayResult> =
        result { testProxyDelay(group, url, timeout) }

    /** GET /version. */
    suspend fun watch(): Result<MihomoVersion> = result { getVersion() }

    /** GET /configs. */
    suspend fun fetchStatus(): Result<MihomoConfig> = result { getConfigs() }

    /** GET /providers/proxies. */
    suspend fun fetchSnapshot(): Result<ProvidersResponse> = result { getProxyProviders() }

    suspend fun selectProxy(group: String, name: String): Result<Unit> = result { selectProxy(group, name) }

    /** DELETE /proxies/{group}: unfixes the group. */
    suspend fun clearSelection(group: String): Result<Unit> = result { clearProxySelection(group) }

    suspend fun queryDns(name: String, type: String): Result<DnsQueryResponse> = result { queryDns(name, type) }

    suspend fun flushDnsCache(): Result<Unit> = result { flushDnsCache() }

    suspend fun flushFakeIpCache(): Result<Unit> = result { flushFakeIpCache() }

    suspend fun updateProxyProvider(name: String): Result<Unit> = result { updateProxyProvider(name) }

    suspend fun updateRuleProvider(name: String): Result<Unit> = result { updateRuleProvider(name) }

    suspend fun fetchRuleProviders(): Result<RuleProvidersResponse> = result { getRuleProviders() }

    suspend fun healthCheck(provider: String, proxy: String, url: String, timeout: Int): Result<DelayResult> =
        result { healthCheckProviderProxy(provider, proxy, url, timeout) }

    suspend fun closeConnection(id: String): Result<Unit> = result { closeConnection(id) }

    suspend fun closeAllConnections(): Result<Unit> = result { closeAllConnections() }

    /**
     * Reads the WebSocket at [url] (a [CallbackWrapper.urlFor] URL), handing each text frame to
     * [callback] until the core closes it; null when it could not be opened or broke off.
     */
    suspend fun openStream(url: String, callback: suspend (String) -> Unit): Unit? =
        session(url) {
            for (frame in incoming) {
                if (frame is Frame.Text) callback(frame.readText())
            }
        }

    /** The client as TrafficPollingCoroutine reaches it. */
    val api: JobHandle2 get() = this

    /**
     * The WebSocket at [url] as a flow of its text frames, each decoded by [decoder], through the
     * first commit's frame reader syncFlow, which drops a frame that fails to decode.
     */
    fun openStream(url: String, decoder: PollCallback): Flow<Any?>? = flow {
        val collector = this
        var failure: Throwable? = null
        session(url) {
            syncFlow(this, BooleanHolder(), IntState(), LongHolder(), object : Transformer {
                override suspend fun transform(value: Any?): Any? =
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        failure = e
                        throw e
                    }
            }, decoder)
        }
        failure?.let { throw it }
    }

    /** Runs [block] on the WebSocket session at [url] until it ends; null when it could not be opened or broke off. */
    private suspend fun session(url: String, block: suspend DefaultClientWebSocketSession.() -> Unit): Unit? =
        try {
            client.http.webSocket(url) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

    fun close() = client.close()
}
