package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import java.io.Closeable

/**
 * The Ktor client under its renamed name: it builds an io.ktor.client.HttpClient on the engine
 * factory with the config block, and hands each call on to it. It is the a12 that wo kind 6 keeps.
 */
class HttpClient(
    engine: EngineFactory,
    config: (HttpClientConfig<OkHttpConfig>) -> Unit,
) : a12(), Closeable {
    private val client: io.ktor.client.HttpClient = io.ktor.client.HttpClient(engine, config)

    /** The io.ktor.client.HttpClient itself (the WebSocket streams open on it). */
    val ktor: io.ktor.client.HttpClient get() = client

    /** The client's attributes (io.ktor.client.HttpClient.attributes), where the installed plugins are registered. */
    @JvmField
    val attributes: Attributes = client.attributes

    /** The setup blocks of the plugins to install, by plugin key. */
    @JvmField
    val config = PluginSetups()

    class PluginSetups {
        @JvmField
        val pluginSetups: MutableMap<AttributeKey<*>, (Any?) -> Unit> = LinkedHashMap()
    }

    suspend fun get(url: String): HttpResponse = client.get(url)

    /** A statement of [builder] on this client (the icon loader's request). */
    fun statement(builder: HttpRequestBuilder): HttpStatement = HttpStatement(builder, client)

    override fun close() = client.close()
}
