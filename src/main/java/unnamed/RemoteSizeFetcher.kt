/*
 * Measures how long one GET through the local proxy port takes, in whole milliseconds. It returns
 * -2 when there is no proxy port and -1 on any other failure, rethrows cancellation, and closes
 * the client in every case once it is built.
 */
package unnamed

import unnamed.HttpClient
import io.ktor.client.request.get
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.measureTime

class RemoteSizeFetcher(
    val source: ProxyStateHolder,
) {
    @Suppress("MagicNumber")
    @OptIn(kotlin.time.ExperimentalTime::class)
    suspend fun fetchSize(
        url: String,
        timeout: Long,
    ): Int {
        // No client is created when no port is available.
        val port = source.fetchProxyPort(false) ?: return -2
        val client = HttpClient(EngineLoader.engine, ClientConfigLambda(timeout, port, 4))

        return try {
            val time =
                measureTime {
                    client.get(url)
                }
            time.inWholeMilliseconds.toInt()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            -1
        } finally {
            client.close()
        }
    }
}
