package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.Closeable

/**
 * The core's API client (wo kind 6 under its other name): a Ktor client on [baseUrl] that sends
 * [secret] as a bearer token (ClientConfigLambda kind 0) and decodes the controller's JSON.
 */
class CallbackWrapper(@JvmField val baseUrl: String, @JvmField val secret: String) : Closeable {
    private val json = Json { ignoreUnknownKeys = true }
    private val client by lazy { io.ktor.client.HttpClient(EngineLoader.engine, ClientConfigLambda(this, 0)) }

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
    val http: io.ktor.client.HttpClient get() = client

    private suspend fun call(method: HttpMethod, path: String, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
        client.request(baseUrl + path) {
            this.method = method
            block()
        }

    suspend fun getVersion(): MihomoVersion = call(HttpMethod.Get, "/version").body()

    suspend fun getConfigs(): MihomoConfig = call(HttpMethod.Get, "/configs").body()

    suspend fun fetchConfig(): MihomoConfig = getConfigs()

    suspend fun getGroups(): GroupsResponse = call(HttpMethod.Get, "/group").body()

    suspend fun getProxies(): ProxiesResponse = call(HttpMethod.Get, "/proxies").body()

    suspend fun getProxyProviders(): ProvidersResponse = call(HttpMethod.Get, "/providers/proxies").body()

    suspend fun getRuleProviders(): RuleProvidersResponse = call(HttpMethod.Get, "/providers/rules").body()

    suspend fun selectProxy(group: String, name: String) {
        val response = call(HttpMethod.Put, "/proxies/$group") {
            contentType(ContentType.Application.Json)
            setBody(mapOf("name" to name))
        }
        ensureSuccess(response, "proxy group '$group'")
    }

    suspend fun clearProxySelection(group: String) =
        ensureSuccess(call(HttpMethod.Delete, "/proxies/$group"), "proxy group '$group'")

    suspend fun testProxyDelay(proxy: String, testUrl: String, timeout: Int): DelayResult =
        call(HttpMethod.Get, "/proxies/$proxy/delay") {
            parameter("url", testUrl)
            parameter("timeout", timeout.toString())
        }.body()

    suspend fun updateProxyProvider(name: String) =
        ensureSuccess(call(HttpMethod.Put, "/providers/proxies/$name"), "proxy provider '$name'")

    suspend fun updateRuleProvider(name: String) =
        ensureSuccess(call(HttpMethod.Put, "/providers/rules/$name"), "rule provider '$name'")

    suspend fun healthCheckProviderProxy(provider: String, proxy: String, testUrl: String, timeout: Int): DelayResult =
        call(HttpMethod.Get, "/providers/proxies/$provider/$proxy/healthcheck") {
            parameter("url", testUrl)
            parameter("timeout", timeout.toString())
        }.body()

    suspend fun closeAllConnections() {
        call(HttpMethod.Delete, "/connections")
    }

    suspend fun closeConnection(id: String) {
        call(HttpMethod.Delete, "/connections/$id")
    }

    suspend fun flushDnsCache() {
        call(HttpMethod.Post, "/cache/dns/flush")
    }

    suspend fun flushFakeIpCache() {
        call(HttpMethod.Post, "/cache/fakeip/flush")
    }

    suspend fun queryDns(name: String, type: String): DnsQueryResponse =
        call(HttpMethod.Get, "/dns/query") {
            parameter("name", name)
            parameter("type", type)
        }.body()

    /** The ws:// URL of a streaming path, with the secret as `token` when there is one. */
    fun buildWebSocketUrl(path: String): String {
        val base = baseUrl.replace("http://", "ws://").replace("https://", "wss://")
        if (secret.isNotEmpty()) {
            return base + path + (if (path.contains("?")) "&" else "?") + "token=" + secret
        }
        return base + path
    }

    fun urlFor(path: String): String = buildWebSocketUrl(path)

    /** Returns for a 2xx reply; otherwise throws with the reply's JSON `message` (its status text when none). */
    suspend fun ensureSuccess(response: HttpResponse, subject: String) {
        if (response.status.isSuccess()) return
        val body = runCatching { response.bodyAsText() }.getOrNull() ?: ""
        var message: String? = null
        if (body.isNotBlank()) {
            message = runCatching {
                ((json.parseToJsonElement(body) as? JsonObject)?.get("message") as? JsonPrimitive)?.content
            }.getOrNull()
        }
        if (message == null) message = response.status.description
        throw ApiException(subject + ": " + response.status.value + " " + message)
    }

    override fun close() = client.close()
}
