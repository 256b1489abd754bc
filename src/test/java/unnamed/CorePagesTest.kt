package unnamed

import android.os.Looper
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.MainActivity
import java.io.File
import java.net.ServerSocket
import java.net.Socket

/**
 * The pages on the running core (stubs/bin/mihomo on 127.0.0.1:9090): the home page's traffic and
 * memory, then its tools: providers (update all, a file provider's health check), connections (a request through the mixed port,
 * closed from its card), logs with their level, and DNS (the blank name refused, a query for
 * localhost, a cache flush).
 */
@RunWith(RobolectricTestRunner::class)
class CorePagesTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var core: Process
    private val closeable = ArrayList<AutoCloseable>()

    @Before
    fun startCore() {
        val home = File(context.filesDir, "core").apply { mkdirs() }
        val config = File(home, "config.yaml")
        // sub's URL is a listener that never answers, so its update takes the core's whole timeout.
        val silent = ServerSocket(0).also { closeable.add(it) }
        // local's file lists one node, on that listener.
        File(home, "local.yaml").writeText("proxies:\n  - {name: n1, type: ss, server: 127.0.0.1, port: ${silent.localPort}, cipher: none, password: x}\n")
        File(home, "lan.yaml").writeText("payload:\n  - lan.test\n  - '+.home.arpa'\n")
        config.writeText(
            """
            mixed-port: 17890
            external-controller: 127.0.0.1:9090
            secret: s3cret
            hosts: {v6.test: "::1"}
            proxy-providers:
              local: {type: file, path: ./local.yaml}
              more: {type: file, path: ./local.yaml}
              sub: {type: http, url: "http://127.0.0.1:${silent.localPort}/sub.yaml", path: ./sub.yaml}
            rule-providers:
              sub: {type: http, behavior: domain, url: "http://127.0.0.1:1/ads.yaml", path: ./ads.yaml}
              lan: {type: file, behavior: domain, path: ./lan.yaml}
            rules:
              - DOMAIN-SUFFIX,example.com,REJECT
              - IP-CIDR,127.0.0.0/8,DIRECT
            """.trimIndent(),
        )
        core = ProcessBuilder("mihomo", "-d", home.path, "-f", config.path).inheritIO().start()
        waitUntil("the core stand-in") { runCatching { Socket("127.0.0.1", 9090).close() }.isSuccess }
    }

    @After
    fun stopCore() {
        EventBus.postStatus(ProxyServiceStatus())
        closeable.forEach { it.close() }
        core.destroy()
        core.waitFor()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) = awaitMain(15_000, { "timed out: $what" }, condition)

    @Test
    fun aToolOpenedWhileTheCoreStartsShowsItsPageOnceTheCoreRuns() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        try {
            // While the proxy stops, Home says so and takes no click.
            EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Stopping, tunMode = ProxyMode.RootTproxy))
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(null, host.find("Stopping…").handlers["onClick"])
            EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Starting, tunMode = ProxyMode.RootTproxy))
            shadowOf(Looper.getMainLooper()).idle()
            // Home's Start takes no second click while the core starts.
            assertEquals(null, host.find("Starting…").handlers["onClick"])
            host.click("DNS")
            waitUntil("the page's hint") { host.dump().contains("Text \"Start the proxy first\"") }
            EventBus.postStatus(ProxyServiceStatus(ProxyEventType.Running, "s3cret", "127.0.0.1:9090", "", ProxyMode.RootTproxy, 0L, 0, 0))
            waitUntil("the query form") { host.dump().contains("Button(disabled) \"Query\"") }
        } finally {
            activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
        }
    }

    @Test
    fun theToolsShowAndDriveTheRunningCore() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        fun shows(text: String) = host.dump().contains(text)
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        try {
            // The core's pid is this process's, whose CPU the page samples (with the device's address).
            EventBus.postStatus(ProxyServiceStatus(ProxyEventType.Running, "s3cret", "127.0.0.1:9090", "", ProxyMode.RootTproxy, 0L, ProcessHandle.current().pid().toInt(), 0))
            waitUntil("the memory") { Regex("InfoRow \"RAM / [1-9][0-9.]* MB\"").containsMatchIn(host.dump()) && shows("Text \"Speed\"") && shows("Title \"Overview\"") }
            waitUntil("the CPU") { Regex("InfoRow \"CPU / \\d+%\"").containsMatchIn(host.dump()) && shows("Text \"IP / ") && shows("InfoRow \"Interface") }
            // Home's streams pause while the activity is stopped, and go on once it starts again.
            controller.pause().stop()
            activity.homeViewModel.memoryState.value = 0L
            Thread.sleep(2_500)
            idle()
            assertEquals(0L, activity.homeViewModel.memoryState.value)
            controller.start().resume()
            waitUntil("the memory again") { activity.homeViewModel.memoryState.value > 0L }

            host.click("Providers")
            waitUntil("the providers") {
                shows("Text \"local / File / 1 proxies\"") && shows("Text \"more / File / 1 proxies\"") && shows("Text \"sub / HTTP / 0 proxies\"") && shows("Text \"sub / Domain / 0 rules\"") && shows("Text \"lan / Domain / 2 rules\"")
            }
            // The core's own Compatible provider is not listed.
            assertFalse(host.dump(), shows("Text \"default /"))
            host.click("Update all providers")
            // A row's Update (lan's, a rule provider's, which succeeds) while Update all runs waits for it, and leaves its errors.
            (host.find("lan / Domain / 2 rules")!!.parent!!.find("Update")!!.clickHandler() as () -> Any?)()
            // A health check (local's) while the update runs leaves the update to end, and shows its node's delay.
            host.click("Health check")
            waitUntil("the node's delay") { Regex("Text \"n1 / \\d+ ms\"").containsMatchIn(host.dump()) }
            // more's node of the same name was not checked.
            assertEquals(1, Regex("Text \"n1 / \\d+ ms\"").findAll(host.dump()).count())
            // Neither sub's URL answers (a proxy and a rule provider of one name), so each update fails with the core's error.
            fun failures() = Regex("Error \"Could not update sub: ").findAll(host.dump()).count()
            waitUntil("the failed updates") { failures() == 2 && !shows("Progress") }
            assertFalse(host.dump(), shows("Could not update lan"))
            // sub's proxy provider answers now: its update clears its error, and the rule provider's stays.
            val silent = closeable.first() as ServerSocket
            kotlin.concurrent.thread(isDaemon = true) {
                while (!silent.isClosed) runCatching {
                    silent.accept().use { socket ->
                        val request = socket.getInputStream().bufferedReader()
                        while (!request.readLine().isNullOrEmpty()) Unit
                        socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 12\r\nConnection: close\r\n\r\nproxies: []\n".toByteArray())
                    }
                }
            }
            activity.providerViewModel.update("sub", false)
            waitUntil("sub's update") { failures() == 1 && !shows("Progress") }
            // A node that no longer answers shows Timeout.
            silent.close()
            host.click("Health check")
            waitUntil("the node's timeout") { shows("Text \"n1 / Timeout\"") }
            activity.onBackPressed()
            idle()

            // A request through the mixed port to a listener that holds it open.
            val target = ServerSocket(0).also { closeable.add(it) }
            fun request() {
                Socket("127.0.0.1", 17890).also { closeable.add(it) }.getOutputStream()
                    .write("GET http://127.0.0.1:${target.localPort}/ HTTP/1.1\r\nHost: x\r\n\r\n".toByteArray())
                closeable.add(target.accept())
            }
            request()
            // A second one, so that a card's Close is seen to close its own alone.
            request()
            // The request went up, nothing came down.
            waitUntil("the traffic") { Regex("InfoRow \"Total / ↑ [1-9][0-9.]* [KMG]?B  ↓ 0 B\"").containsMatchIn(host.dump()) }
            // A stream that has ended is opened again while the page shows.
            activity.connectionViewModel.streamJob!!.cancel(null)
            host.click("Connections")
            // Its card counts its own bytes: the request went up, nothing came down.
            waitUntil("the connection") { shows("Icon \"Close\"") && shows("↓ 0 B") && !shows("↑ 0 B") && shows("Text \"IPCIDR(127.0.0.0/8)\"") }
            waitUntil("both connections") { Regex("Icon \"Close\"").findAll(host.dump()).count() == 2 }
            host.click("Close")
            waitUntil("one connection closed") { Regex("Icon \"Close\"").findAll(host.dump()).count() == 1 }
            host.click("Close all")
            waitUntil("the connections closed") { shows("Text \"No active connections\"") }
            // A closed connection is not held: the stream runs while the core does, page shown or not.
            assertEquals(0, activity.connectionViewModel.state.value.history.size)
            // A failed Close's error stays while the stream brings new connections.
            activity.connectionViewModel.state.value = activity.connectionViewModel.state.value.copy(error = "Close failed")
            request()
            waitUntil("a new connection") { shows("Icon \"Close\"") }
            assertTrue(host.dump(), shows("Error \"Close failed\""))
            activity.onBackPressed()
            idle()

            host.click("Logs")
            waitUntil("the log lines") { shows("LogLine \"INFO / TCP / 127.0.0.1 --> 127.0.0.1:${target.localPort}") && shows("LogLine \"ERROR / Provider / sub pull error: ") }
            // A line that comes while the page shows is added to it.
            fun tcpLines() = Regex("LogLine \"INFO / TCP / ").findAll(host.dump()).count()
            val before = tcpLines()
            request()
            waitUntil("a line while the page shows") { tcpLines() > before }
            activity.onBackPressed()
            idle()

            host.click("DNS")
            idle()
            assertTrue(host.dump(), shows("Button(disabled) \"Query\""))
            // The domain is asked trimmed.
            host.type("Domain", " localhost ")
            idle()
            host.click("Query")
            waitUntil("the answers") { shows("Text \"127.0.0.1 / localhost.\"") }
            // The record type chosen is the one asked.
            host.type(" localhost ", "v6.test")
            idle()
            host.click("AAAA")
            idle()
            host.click("Query")
            waitUntil("the AAAA answer") { shows("Text \"::1 / v6.test.\"") }
            // Each button flushes its own cache, as the core's log tells.
            fun logged(message: String) = activity.logViewModel.snapshot.value.entries.any { it.tag == "Cache" && it.message == message }
            host.click("Clear DNS cache")
            waitUntil("the flush") { shows("Text \"Clear DNS cache: Cleared\"") && logged("dns flushed") && !logged("fakeip flushed") }
            host.click("Clear Fake-IP cache")
            waitUntil("the fake-IP flush") { shows("Text \"Clear Fake-IP cache: Cleared\"") && logged("fakeip flushed") }
            // A query that the core does not answer shows the error in place of the answers.
            core.destroy()
            core.waitFor()
            host.click("Query")
            waitUntil("the query's error") { !shows("::1 / v6.test.") && shows("Text \"Failed to connect") }
        } finally {
            activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
        }
    }
}
