package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import io.ktor.client.engine.ProxyBuilder
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.http.Url

/**
 * A client's config block; [kind] selects which client it configures. Kind 4 (RemoteSizeFetcher,
 * with the timeout in ms and a local proxy port) sends every request through the HTTP proxy on
 * 127.0.0.1 at that port and ends a request that takes longer than the timeout. Kind 0 (the
 * core's API client) sends the client's secret as a bearer token, decodes JSON replies and opens
 * WebSockets.
 */
class ClientConfigLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : (HttpClientConfig<OkHttpConfig>) -> Unit {
    constructor(first: Any?, kind: Int) : this(first, null, kind)

    override fun invoke(config: HttpClientConfig<OkHttpConfig>) {
        when (kind) {
            0 -> {
                val secret = (first as wo).secondary as String
                config.expectSuccess = false
                config.install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
                config.install(WebSockets)
                if (secret.isNotEmpty()) {
                    config.defaultRequest { headers.append(HttpHeaders.Authorization, "Bearer $secret") }
                }
            }
            4 -> {
                val timeout = first as Long
                val port = second as Int
                config.engine { proxy = ProxyBuilder.http(Url("http://127.0.0.1:$port")) }
                config.install(HttpTimeout) { requestTimeoutMillis = timeout }
            }
        }
    }
}
