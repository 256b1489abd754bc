package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.yukonga.mishka.data.database.AppDatabase
import java.io.File
import java.net.Socket
import java.io.ByteArrayOutputStream
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

/**
 * The first commit's proxy page (ProxyModeBar) on the proxies view model with a client of the
 * core stand-in (stubs/bin/mihomo) on 127.0.0.1:9090: group Main's node "open" points at the
 * controller's port, "closed" at a closed one; group Auto is a URLTest group whose icon a local
 * server gives.
 */
@RunWith(RobolectricTestRunner::class)
class ProxyPageCoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val home = File(context.filesDir, "core").apply { mkdirs() }
    private var core: Process? = null
    private val database by lazy {
        val builder = Builder(context, context.getDatabasePath("mishka.db").absolutePath)
        builder.queryExecutor = ExecutorHolder(0)
        builder.addMigrations(Migration(1, 2, 0), Migration(2, 3, 1))
        builder.build() as AppDatabase
    }
    /** Holds the icon's replies while set. */
    private var held: java.util.concurrent.CountDownLatch? = null
    private val iconRequests = java.util.concurrent.atomic.AtomicInteger()
    private val iconServer = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        createContext("/auto.png") {
            iconRequests.incrementAndGet()
            held?.await(5, java.util.concurrent.TimeUnit.SECONDS)
            it.sendResponseHeaders(200, png.size.toLong()); it.responseBody.use { body -> body.write(png) }
        }
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        start()
    }
    private val viewModel by lazy { ProxyNodeViewModel(database.selectionDao(), { "p1" }, null) }
    /** The proxy page's content. */
    private fun page() = ComposableBlock(7, true, { composer: Any?, _: Any? ->
        ProxyComposablesKt.ProxyModeBar(null, 0F, viewModel, composer as Composer, 0)
    })
    private val host by lazy {
        ComposeHost(context).apply {
            setContent(page())
        }
    }

    /** Starts the core and hands its client to the view model, as SwitchedAction kind 8 does. */
    @Before
    fun startCore() {
        val config = File(home, "config.yaml")
        config.writeText(
            """
            external-controller: 127.0.0.1:9090
            secret: s3cret
            proxies:
              - {name: open, type: ss, server: 127.0.0.1, port: 9090, cipher: aes-128-gcm, password: x}
              - {name: closed, type: ss, server: 127.0.0.1, port: 1, cipher: aes-128-gcm, password: x}
              - {name: third, type: ss, server: 127.0.0.1, port: 9090, cipher: aes-128-gcm, password: x}
              - {name: down, type: ss, server: 127.0.0.1, port: 1, cipher: aes-128-gcm, password: x}
            proxy-groups:
              - {name: Auto, type: url-test, proxies: [open, third], url: "http://127.0.0.1:1/", icon: "http://127.0.0.1:${iconServer.address.port}/auto.png"}
              - {name: Main, type: select, proxies: [open, closed, third, Auto]}
              - {name: Fast, type: url-test, proxies: [down, open]}
              - {name: Backup, type: fallback, proxies: [down, closed]}
            """.trimIndent(),
        )
        core = ProcessBuilder("mihomo", "-d", home.path, "-f", config.path).inheritIO().start()
        val deadline = System.currentTimeMillis() + 10_000
        while (runCatching { Socket("127.0.0.1", 9090).close() }.isFailure) {
            check(System.currentTimeMillis() < deadline) { "the core stand-in did not start" }
            Thread.sleep(50)
        }
        viewModel.client = JobHandle2(CallbackWrapper("http://127.0.0.1:9090", "s3cret"))
        viewModel.refresh()
    }

    @After
    fun stopCore() {
        core?.destroy()
        core?.waitFor()
    }

    @After
    fun stopIconServer() = iconServer.stop(0)

    private fun awaitTree(what: String, done: (String) -> Boolean): String {
        awaitMain(message = { "timed out: $what\n" + host.dump() }) { done(host.dump()) }
        return host.dump()
    }

    private fun mainShows(choice: String) = Regex("Text \"Main\"\\s+Text \"$choice\"")

    @Test
    fun aChoiceShowsReachesTheCoreIsStoredAndIsReappliedAfterARestart() = runBlocking<Unit> {
        awaitTree("the groups") { mainShows("open").containsMatchIn(it) && it.contains("Text \"GLOBAL\"") }
        host.click("Main")
        awaitTree("the members") { it.contains("Text \"closed\"") }
        // A second choice replaces the first in the store.
        host.click("closed")
        awaitTree("the first choice") { mainShows("closed").containsMatchIn(it) }
        host.click("third")
        awaitTree("the choice") { mainShows("third").containsMatchIn(it) }
        // A Selector's choice is no fixed pick; a member's tag is its protocol.
        assertFalse(host.dump(), host.dump().contains("Icon \"Fixed\""))
        assertEquals("Shadowsocks", viewModel.state.value.groups.first { it.name == "Main" }.types["closed"])
        // Its header's click folds the open group.
        host.click("Main")
        awaitTree("Main folded") { !it.contains("Text \"closed\"") }
        val client = viewModel.client!!
        assertEquals("third", client.fetchProxies().getOrThrow().proxies.first { it.name == "Main" }.parentName)
        assertEquals(listOf("Main" to "third"), database.selectionDao().getSelections("p1").map { it.group to it.node })

        // A load from a core that does not answer shows its error.
        viewModel.client = JobHandle2(CallbackWrapper("http://127.0.0.1:1", "s3cret"))
        viewModel.refresh()
        awaitTree("the load's error") { it.contains("Error \"Failed to connect") }

        // The restarted core starts on the group's first member; the new client's load re-applies the choice.
        stopCore()
        startCore()
        val restarted = viewModel.client!!
        awaitTree("the re-applied choice") {
            runBlocking { restarted.fetchProxies() }.getOrNull()?.proxies?.first { it.name == "Main" }?.parentName == "third"
        }
        awaitTree("the page") { mainShows("third").containsMatchIn(it) && !it.contains("Error \"") }
    }

    @Test
    fun aChoiceInTheUrlTestGroupFixesItAndUnfixClearsItInTheCoreAndTheStore() = runBlocking {
        // The load's restore pass is over before the choice, which it would overwrite.
        awaitTree("the load") { it.contains("Text \"Auto\"") && viewModel.loadJob!!.isCompleted }
        host.click("Auto")
        awaitTree("the members") { it.contains("Text \"third\"") }
        host.click("third")
        awaitTree("the fixed mark") { it.contains("Icon \"Unfix\"") }
        assertEquals("third", viewModel.client!!.fetchProxies().getOrThrow().proxies.first { it.name == "Auto" }.fixed)

        // The restarted core's load re-applies the choice, which fixes the group again, and the page shows it fixed.
        stopCore()
        startCore()
        val client = viewModel.client!!
        awaitTree("the re-applied choice") { viewModel.loadJob!!.isCompleted && runBlocking { client.fetchProxies() }.getOrNull()?.proxies?.first { it.name == "Auto" }?.fixed == "third" }
        assertTrue(host.dump(), host.dump().contains("Icon \"Unfix\""))

        host.click("Unfix")
        awaitTree("the unfixed group") { !it.contains("Icon \"Unfix\"") }
        assertEquals("", client.fetchProxies().getOrThrow().proxies.first { it.name == "Auto" }.fixed)
        assertEquals(emptyList<Any>(), database.selectionDao().getSelections("p1"))

        // A choice of the node that the restarted group starts on (its first member) is re-applied too: it fixes it.
        database.selectionDao().insert(SelectionEntity("p1", "Auto", "open"))
        stopCore()
        startCore()
        val again = viewModel.client!!
        awaitTree("the fixed first member") { viewModel.loadJob!!.isCompleted && runBlocking { again.fetchProxies() }.getOrNull()?.proxies?.first { it.name == "Auto" }?.fixed == "open" }
        assertTrue(host.dump(), host.dump().contains("Icon \"Unfix\""))

        // A choice in a fallback group fixes that member too.
        host.click("Backup")
        awaitTree("Backup's members") { it.contains("Text \"closed\"") }
        host.click("closed")
        awaitMain { runBlocking { again.fetchProxies() }.getOrNull()?.proxies?.first { it.name == "Backup" }?.fixed == "closed" }
    }

    @Test
    fun aGroupsIconLoadsFromItsUrlInPlaceOfItsInitial() {
        ResponseCache.token = null
        ContextHelper.iconDirectory = File(context.cacheDir, "icons").apply { mkdirs() }
        // A load that the page's leaving cancels is not a failed one: the icon loads when the page comes back.
        val release = java.util.concurrent.CountDownLatch(1).also { held = it }
        awaitTree("the icon's request") { iconRequests.get() > 0 }
        host.setContent(ComposableBlock(7, true, { _: Any?, _: Any? -> }))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        release.countDown()
        host.setContent(page())
        awaitTree("the icon") { it.contains("Image \"Auto\"") }
        // Main has no icon: its initial shows.
        assertTrue(!host.dump().contains("Image \"Main\""))
        // Out of memory (a new process), the icon comes from the file that its load wrote, with no request.
        val requests = iconRequests.get()
        ResponseCache.cacheMap.clear()
        host.setContent(ComposableBlock(7, true, { _: Any?, _: Any? -> }))
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        host.setContent(page())
        awaitTree("the icon from its file") { it.contains("Image \"Auto\"") }
        assertEquals(requests, iconRequests.get())
    }

    @Test
    fun theDelayTestShowsTheListenersDelayAndTheClosedPortsTimeout() {
        awaitTree("the groups") { mainShows("open").containsMatchIn(it) && Regex("Text \"Fast\"\\s+Text \"down\"").containsMatchIn(it) }
        /** Opens [group] and clicks its header's test button, which tests each of its members. */
        fun testGroup(group: String) {
            host.click(group)
            var header = host.find(group)!!
            while (header.children.none { it.kind == "IconButton" }) header = header.parent
            (header.children.first { it.kind == "IconButton" }.clickHandler() as kotlin.jvm.functions.Function0<*>).invoke()
        }
        // A group that another lists is tested as its member while the group's own test runs.
        viewModel.testGroup(viewModel.state.value.groups.first { it.name == "Auto" })
        viewModel.testNode("Auto")
        awaitMain { "Auto" in viewModel.state.value.groups.first { it.name == "Main" }.childDelays }
        awaitMain { viewModel.state.value.testing.isEmpty() }
        // Auto and Main tested at once: Auto's members are tested against its own test URL, which refuses,
        // and Main, listed after Auto, tests the members they share with the default URL, which answers.
        testGroup("Auto")
        testGroup("Main")
        val open = Regex("Text \"open\"\\s+Spacer\\s+Box \\[onClick]\\s+Text \"(\\d+)\"")
        fun timesOut(node: String) = Regex("Text \"$node\"\\s+Spacer\\s+Box \\[onClick]\\s+Text \"Timeout\"")
        // The tests are over once no group is under test.
        val tree = awaitTree("the delays") {
            open.containsMatchIn(it) && listOf("closed", "open", "third").all { node -> timesOut(node).containsMatchIn(it) } &&
                viewModel.state.value.testing.isEmpty()
        }
        assertTrue(tree, open.find(tree)!!.groupValues[1].toInt() > 0)
        // A node's own test gives each group that lists it its delay against that group's URL.
        viewModel.testNode("open")
        assertTrue("open" in viewModel.state.value.testingNodes)
        awaitMain { viewModel.state.value.testingNodes.isEmpty() }
        fun delay(group: String) = viewModel.state.value.groups.first { it.name == group }.childDelays["open"]!!
        assertTrue("${delay("Main")}", delay("Main") > 0)
        assertEquals(-1, delay("Auto"))

        // Fast picks by delay (down before any test): after its test it shows the node that the core moved it to, with that node's delay.
        testGroup("Fast")
        awaitTree("Fast's pick") { Regex("Text \"Fast\"\\s+Text \"open\"\\s+Text \"\\d+ms\"").containsMatchIn(it) }
        // A reload shows each node's latest delay (open's, Fast's test, answered; its first, Auto's, did not), a listed group's taken from its current node.
        awaitMain { viewModel.state.value.testing.isEmpty() }
        viewModel.refresh()
        awaitMain { viewModel.loadJob!!.isCompleted }
        assertTrue("${delay("Main")}", delay("Main") > 0)
        assertTrue((viewModel.state.value.groups.first { it.name == "GLOBAL" }.childDelays["Fast"] ?: 0) > 0)
    }
}
