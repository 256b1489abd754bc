/*
 * Starts a mihomo process from a config written into the app's files directory, then tests the API
 * client and the proxy, DNS and provider view models against it. startCore waits until the
 * controller port accepts connections, and stopCore resets the event bus and ends the process
 * after each test, so every test gets a fresh core on the same port. Two tests use a local HTTP
 * server instead, whose handlers block on a latch. This lets a test change view model state while
 * a request is still open, then release it and check which state survives.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.yukonga.mishka.data.database.AppDatabase
import java.io.File
import java.net.Socket

/**
 * The core's API client and the proxies view model against the core stand-in (stubs/bin/mihomo)
 * on 127.0.0.1:9090, running a config with two groups and three nodes.
 */
@RunWith(RobolectricTestRunner::class)
class ProxyClientTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var core: Process

    @Before
    fun startCore() {
        val home = File(context.filesDir, "core").apply { mkdirs() }
        val config = File(home, "config.yaml")
        config.writeText(
            """
            mixed-port: 17890
            external-controller: 127.0.0.1:9090
            secret: s3cret
            proxies:
              - {name: open, type: ss, server: 127.0.0.1, port: 9090, cipher: aes-128-gcm, password: x}
              - {name: closed, type: ss, server: 127.0.0.1, port: 1, cipher: aes-128-gcm, password: x}
              - {name: third, type: vmess, server: 127.0.0.1, port: 9090, uuid: x}
            proxy-groups:
              - {name: Main, type: select, proxies: [open, closed, third]}
              - {name: Auto, type: url-test, proxies: [open, third]}
            """.trimIndent(),
        )
        // inheritIO sends the core's output to the test's own output. The command is looked up on
        // the PATH.
        core = ProcessBuilder("mihomo", "-d", home.path, "-f", config.path).inheritIO().start()
        val deadline = System.currentTimeMillis() + 10_000
        // Each pass tries a TCP connect and fails until the core listens, retrying every 50 ms.
        // After 10 s, check throws IllegalStateException with the given message.
        while (runCatching { Socket("127.0.0.1", 9090).close() }.isFailure) {
            check(System.currentTimeMillis() < deadline) { "the core stand-in did not start" }
            Thread.sleep(50)
        }
    }

    @After
    fun stopCore() {
        // EventBus is shared across tests, so a default status replaces the Running one a test
        // posted before the next test starts.
        EventBus.postStatus(ProxyServiceStatus())
        core.destroy()
        // waitFor blocks until the process has exited, so port 9090 is free before the next
        // startCore launches another core.
        core.waitFor()
    }

    private fun openDatabase(): AppDatabase {
        val builder = Builder(context, context.getDatabasePath("mishka.db").absolutePath)
        builder.queryExecutor = ExecutorHolder(0)
        builder.addMigrations(Migration(1, 2, 0), Migration(2, 3, 1))
        return builder.build() as AppDatabase
    }

    @Test
    fun loadsTheGroupsAndReappliesTheStoredSelection() = runBlocking {
        // The profile's stored choice in group Main is "third".
        val database = openDatabase()
        // The DAO query opens the database first, so the file and its selections table exist when
        // the raw connection below writes to it.
        database.selectionDao().getSelections("p1")
        SQLiteDatabase.openDatabase(context.getDatabasePath("mishka.db").path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // The values are, in order, the profile id, the group and the stored node.
            it.execSQL("INSERT INTO selections VALUES (?, ?, ?)", arrayOf("p1", "Main", "third"))
        }

        // The client comes from the repository once the service reports Running, and lives while
        // the repository's flow is collected.
        val repository = ServiceRepository()
        // UNLIMITED capacity means send never suspends the collector while the test is not
        // receiving.
        val clients = Channel<JobHandle2?>(Channel.UNLIMITED)
        // Collecting on Dispatchers.IO keeps it off the runBlocking thread, which blocks in
        // receive below.
        val sync = launch(Dispatchers.IO) { repository.client.collect { clients.send(it) } }
        EventBus.postStatus(ProxyServiceStatus(ProxyEventType.Running, "s3cret", "127.0.0.1:9090", "", ProxyMode.RootTun, 0L, 0, 0))
        var client: JobHandle2? = null
        // Null emissions are skipped until a client arrives. After 10 s, withTimeout throws
        // TimeoutCancellationException.
        withTimeout(10_000) { while (client == null) client = clients.receive() }
        client!!

        // The profile id lambda returns "p1", matching the row inserted above.
        val viewModel = ProxyNodeViewModel(database.selectionDao(), { "p1" }, null)
        viewModel.activeJob = client
        loadProxies(viewModel, client)

        val state = viewModel.state.value
        assertEquals("", state.error)
        // GLOBAL comes after the two groups declared in the config.
        assertEquals(listOf("Main", "Auto", "GLOBAL"), state.records.map { it.name })
        val main = state.records.first { it.name == "Main" }
        // Comparing the three values as one list makes a failure show all of them at once.
        assertEquals(listOf("Selector", "open", "[open, closed, third]"), listOf(main.parent, main.siblings, main.children.toString()))
        // "third" is the stored selection, not the config's first member "open".
        assertEquals("third", state.nodes.first { it.name == "Main" }.title)
        // The next fetch shows the core's new choice.
        assertEquals("third", client.fetchProxies().getOrThrow().proxies.first { it.name == "Main" }.parentName)
        // The local proxy's URL, from the port the repository read from /configs.
        assertEquals("http://127.0.0.1:17890", LocalProxyResolver(PreferenceStore(context), repository).getProxyUrl(false))
        // The collector is a child of runBlocking, which would otherwise wait on it forever.
        sync.cancel()
        database.close()
    }

    /**
     * The message names the condition that timed out.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) = awaitMain(message = { "timed out: $what" }, done = condition)

    @Test
    fun aWrongSecretGivesTheApiExceptionText() = runBlocking {
        val client = JobHandle2(CallbackWrapper("http://127.0.0.1:9090", "wrong"))
        val error = client.selectProxy("Main", "third").exceptionOrNull()
        // A null error or any other exception type fails the test at the cast.
        assertEquals("proxy group 'Main': 401 Unauthorized", (error as ApiException).message)
        client.close()
    }

    /** Runs [block] with a server whose every reply (a 503) waits until the latch that [block] gets is released. */
    private fun withHeldServer(block: (com.sun.net.httpserver.HttpServer, java.util.concurrent.CountDownLatch) -> Unit) {
        val release = java.util.concurrent.CountDownLatch(1)
        // Port 0 lets the system pick a free port, which the tests read back from server.address.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        // With the default executor, handlers run on the server's single dispatcher thread, so one
        // blocked handler would stall every other request.
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.createContext("/") { exchange ->
            release.await()
            // A length of -1 sends the 503 with no body.
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
        try {
            block(server, release)
        } finally {
            // Counting down in finally releases any handler still waiting, even when block throws,
            // before stop(0) shuts the server down without a grace period.
            release.countDown()
            server.stop(0)
        }
    }

    @Test
    fun aDnsTypeChosenWhileAQueryWaitsStaysChosenOnceItsAnswerComes() = withHeldServer { server, release ->
        val viewModel = DnsQueryViewModel()
        viewModel.client = JobHandle2(CallbackWrapper("http://127.0.0.1:${server.address.port}", "s3cret"))
        viewModel.query("example.com", "A")
        // The type changes while the "A" query is held open at the server.
        RecordTypeAction(viewModel, "AAAA", 0).invoke()
        release.countDown()
        // The check waits until the held query has finished.
        waitUntil("the query's end") { !viewModel.state.value.isQuerying }
        assertEquals("AAAA", viewModel.state.value.queryType)
    }

    @Test
    fun aHealthCheckAcrossAClientChangeLeavesTheNewClientsStateAlone() = withHeldServer { server, release ->
        val viewModel = ProviderViewModel()
        viewModel.client = JobHandle2(CallbackWrapper("http://127.0.0.1:${server.address.port}", "s3cret"))
        viewModel.state.value = ProviderState(proxyProviders = listOf(ProviderInfo("sub", "HTTP", listOf(ProxyInfo("a")))))
        // The check's request is held open by the server until the latch is released.
        viewModel.healthCheck("sub", "http://127.0.0.1/", 1000)
        // The core stops while the check waits: the client is taken back and the state reset (SwitchedAction kind 8).
        viewModel.client = null
        viewModel.state.value = ProviderState()
        release.countDown()
        // For one second, the paused main looper is drained repeatedly, so a result posted by the
        // released check gets the chance to run.
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The check's result must not have landed on the reset state.
        assertEquals(ProviderState(), viewModel.state.value)
        // With its client kept, the same check's result lands.
        viewModel.client = JobHandle2(CallbackWrapper("http://127.0.0.1:${server.address.port}", "s3cret"))
        viewModel.state.value = ProviderState(proxyProviders = listOf(ProviderInfo("sub", "HTTP", listOf(ProxyInfo("a")))))
        viewModel.healthCheck("sub", "http://127.0.0.1/", 1000)
        // This passes once the delays map holds only provider "sub" with node "a" at 0.
        waitUntil("the check's result") { viewModel.state.value.delays == mapOf("sub" to mapOf("a" to 0)) }
    }
}
