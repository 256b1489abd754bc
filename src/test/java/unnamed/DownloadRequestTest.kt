package unnamed

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.Collections
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/**
 * DownloadRequest downloads through the core bridge into a file, with the referer and cookie it
 * is given,; a server's 404 comes back
 * as the bridge's error. A tiny HTTP server on 127.0.0.1 serves the config.
 */
class DownloadRequestTest {
    private lateinit var server: HttpServer
    private val headers = Collections.synchronizedList(ArrayList<String>())
    private val config = "mixed-port: 7890\nproxies:\n  - {name: a, type: http, server: 127.0.0.1, port: 1}\n"

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            headers.add("${exchange.requestHeaders.getFirst("Referer")} ${exchange.requestHeaders.getFirst("Cookie")}")
            if (exchange.requestURI.path == "/sub.yaml") {
                val body = config.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            } else {
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun downloadsIntoTheFileAndReportsA404() = runBlocking {
        val base = "http://127.0.0.1:${server.address.port}"
        val dir = Files.createTempDirectory("download").toFile()
        val target = File(dir, "imported/u1/config.yaml")
        val messages = Collections.synchronizedList(ArrayList<String>())

        val result = DownloadRequest("$base/sub.yaml", "$base/", "k=v", false, "", target.path) {
            messages.add(it)
        }(this)

        assertEquals(config, target.readText())
        assertEquals(config.length.toLong(), result.data!!.jsonObject["size"]!!.jsonPrimitive.long)
        assertEquals(listOf("$base/ k=v"), headers.toList())

        val missing = File(dir, "missing.yaml")
        try {
            DownloadRequest("$base/missing", "", "", false, "", missing.path) { messages.add(it) }(this)
            fail("a 404 must fail")
        } catch (e: BridgeException) {
            assertEquals("download: HTTP 404 Not Found", e.message)
        }
        assertFalse(missing.exists())
        dir.deleteRecursively()
        Unit
    }
}
