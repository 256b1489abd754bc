package unnamed

import java.io.Closeable

/**
 * The core's API client as its callers name it: a view of [wo] kind 6 (the first commit's client,
 * a Ktor client on [baseUrl] that sends [secret] as a bearer token through ClientConfigLambda kind
 * 0 and decodes the controller's JSON), handing each call on to it.
 */
class CallbackWrapper(@JvmField val baseUrl: String, @JvmField val secret: String) : Closeable {
    private val api by lazy { wo(baseUrl, secret) }

    /**
     * CallbackWrapper kind 14, as ModelDownloadTask builds it: ML Kit's model options (the model's
     * backend name, source, hash and type), with no client.
     */
    constructor(kind: Int, flag: Boolean) : this("", "")

    @JvmField var modelName: String? = null
    @JvmField var source: Any? = null
    @JvmField var modelHash: String? = null
    @JvmField var type: Any? = null

    /**
     * Its okio meaning, a socket's handle as SocketSource reads it: the java.net.Socket and the
     * AtomicInteger of its shut sides (bit 1 output, bit 2 input). The API client has neither.
     */
    @JvmField var socket: Any? = null
    @JvmField var state: Any? = null

    /** The Ktor client itself, for the WebSocket streams. */
    val http: io.ktor.client.HttpClient get() = (api.quaternary as HttpClient).ktor

    suspend fun getVersion(): MihomoVersion = api.getVersion()

    suspend fun getConfigs(): MihomoConfig = api.getConfigs()

    suspend fun fetchConfig(): MihomoConfig = getConfigs()

    suspend fun getGroups(): GroupsResponse = api.getGroups()

    suspend fun getProxies(): ProxiesResponse = api.getProxies()

    suspend fun getProxyProviders(): ProvidersResponse = api.getProxyProviders()

    suspend fun getRuleProviders(): RuleProvidersResponse = api.getRuleProviders()

    suspend fun selectProxy(group: String, name: String) = api.selectProxy(group, name)

    suspend fun clearProxySelection(group: String) = api.clearProxySelection(group)

    suspend fun testProxyDelay(proxy: String, testUrl: String, timeout: Int): DelayResult =
        api.testProxyDelay(proxy, testUrl, timeout)

    suspend fun updateProxyProvider(name: String) = api.updateProxyProvider(name)

    suspend fun updateRuleProvider(name: String) = api.updateRuleProvider(name)

    suspend fun healthCheckProviderProxy(provider: String, proxy: String, testUrl: String, timeout: Int): DelayResult =
        api.healthCheckProviderProxy(provider, proxy, testUrl, timeout)

    suspend fun closeAllConnections() = api.closeAllConnections()

    suspend fun closeConnection(id: String) = api.closeConnection(id)

    suspend fun flushDnsCache() = api.flushDnsCache()

    suspend fun flushFakeIpCache() = api.flushFakeIpCache()

    suspend fun queryDns(name: String, type: String): DnsQueryResponse = api.queryDns(name, type)

    /** The ws:// URL of a streaming path, with the secret as `token` when there is one. */
    fun buildWebSocketUrl(path: String): String = api.buildWebSocketUrl(path)

    fun urlFor(path: String): String = buildWebSocketUrl(path)

    override fun close() = api.close()
}
