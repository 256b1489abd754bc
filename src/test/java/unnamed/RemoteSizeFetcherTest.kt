package unnamed

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.Executors

/**
 * RemoteSizeFetcher times a GET through the local proxy port that its source gives. A tiny HTTP
 * proxy on 127.0.0.1 stands for the core's mixed port.
 */
class RemoteSizeFetcherTest {
    private lateinit var proxy: HttpServer
    private val seen = Collections.synchronizedList(ArrayList<String>())

    @Before
    fun startProxy() {
        proxy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        proxy.executor = Executors.newCachedThreadPool()
        proxy.createContext("/") { exchange ->
            seen.add(exchange.requestMethod + " " + exchange.requestURI)
            // A path under /slow answers only after the fetcher's timeout has passed.
            if (exchange.requestURI.path.startsWith("/slow")) Thread.sleep(3000)
            val body = "ok".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        proxy.start()
    }

    @After
    fun stopProxy() {
        proxy.stop(0)
    }

    private fun fetcher(port: Int) =
        RemoteSizeFetcher(
            object : ProxyStateHolder {
                override suspend fun fetchProxyPort(proxySubscriptionAllowed: Boolean): Int = port
            },
        )

    @Test
    fun timesGetThroughTheProxyPortAndReportsFailure() = runBlocking {
        val fetcher = fetcher(proxy.address.port)

        val elapsed = fetcher.fetchSize("http://generate.test/204", 5000)
        assertTrue("elapsed ms: $elapsed", elapsed >= 0)
        assertEquals(listOf("GET http://generate.test/204"), seen.toList())

        // A reply slower than the timeout fails the request: -1.
        assertEquals(-1, fetcher.fetchSize("http://generate.test/slow", 300))
    }
}
