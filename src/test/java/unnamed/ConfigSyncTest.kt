/*
 * Starts a core process from a written config, then drives ConfigSyncCoroutine by posting service
 * statuses on EventBus and watches a hand-built MainActivity's view models. While the status is
 * Running, every view model should hold one shared client, and the log and connection jobs should
 * be active. A Stopped status should clear the clients, the jobs and the provider and proxy
 * states. The repository's port follows the running core's mixed port only while the coroutine's
 * scope lives. Setup waits for the controller port to accept, and teardown kills the process and
 * waits for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.yukonga.mishka.MainActivity
import java.io.File
import java.net.Socket

/**
 * ConfigSyncCoroutine hands the repository's client to the activity's view models through
 * SwitchedAction kind 8 while the core stand-in (stubs/bin/mihomo, 127.0.0.1:9090) runs, and
 * takes it back when the service stops.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigSyncTest {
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
            proxy-providers:
              sub: {type: http, url: "http://127.0.0.1:1/sub.yaml", path: ./sub.yaml}
            """.trimIndent(),
        )
        // inheritIO sends the core's output to the test console; the Process handle is kept so
        // stopCore can end it.
        core = ProcessBuilder("mihomo", "-d", home.path, "-f", config.path).inheritIO().start()
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms: a connect that throws means nothing listens on 9090 yet, and check
        // fails the setup after 10 s.
        while (runCatching { Socket("127.0.0.1", 9090).close() }.isFailure) {
            check(System.currentTimeMillis() < deadline) { "the core stand-in did not start" }
            Thread.sleep(50)
        }
    }

    @After
    fun stopCore() {
        core.destroy()
        // waitFor blocks until the process has exited, so the next test starts its own core on a
        // released port.
        core.waitFor()
    }

    /**
     * Each poll idles the main looper, so work the coroutine posts there can run between checks.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) = awaitMain(message = { "timed out: $what" }, done = condition)

    @Test
    fun theViewModelsHaveTheClientWhileTheCoreRuns() {
        val activity = MainActivity()
        activity.proxyViewModel = ProxyNodeViewModel()
        activity.logViewModel = LogViewModel()
        activity.providerViewModel = ProviderViewModel()
        activity.connectionViewModel = ConnectionViewModel()
        activity.dnsQueryViewModel = UpdateChecker()
        val scope = CoroutineScope(Dispatchers.IO)
        val repository = ServiceRepository()
        // Runs on IO so the test thread stays free to idle the main looper inside waitUntil.
        scope.launch { ConfigSyncCoroutine(repository, activity, null, 2).invoke(this) }

        EventBus.postStatus(ProxyServiceStatus(ProxyEventType.Running, "s3cret", "127.0.0.1:9090", "", ProxyMode.RootTun, 0L, 0, 0))
        // A non-empty provider list means the client has already reached the core, so the clients
        // are compared only after this.
        waitUntil("the providers") { activity.providerViewModel.state.value.proxyProviders.isNotEmpty() }
        val client = activity.proxyViewModel.client
        assertNotNull(client)
        for (each in listOf(activity.logViewModel.client, activity.providerViewModel.client, activity.connectionViewModel.client, activity.dnsQueryViewModel.client)) {
            assertSame(client, each)
        }
        // The built-in "Compatible" provider is left out.
        assertEquals(listOf("sub"), activity.providerViewModel.state.value.proxyProviders.map { it.name })
        assertEquals(true, activity.logViewModel.fetchJob!!.isActive)
        assertEquals(true, activity.connectionViewModel.streamJob!!.isActive)

        EventBus.postStatus(ProxyServiceStatus(ProxyEventType.Stopped, "", "127.0.0.1:9090", "", ProxyMode.RootTun, 0L, 0, 0))
        waitUntil("the client taken back") {
            activity.proxyViewModel.client == null && activity.logViewModel.fetchJob == null && activity.connectionViewModel.streamJob == null
        }
        assertEquals(ProviderState(), activity.providerViewModel.state.value)
        assertEquals(ProxyNodeState(), activity.proxyViewModel.state.value)

        // The running core's port is known while the activity syncs, and forgotten when it ends (the core may change meanwhile).
        EventBus.postStatus(ProxyServiceStatus(ProxyEventType.Running, "s3cret", "127.0.0.1:9090", "", ProxyMode.RootTun, 0L, 0, 0))
        // 17890 is the config's mixed-port, so the repository took it from the running core.
        waitUntil("the port") { repository.current().port == 17890 }
        scope.cancel()
        // Cancelling the scope ends the coroutine, which clears the port even though the last
        // status posted is still Running.
        waitUntil("the port forgotten") { repository.current().port == null }
        // A default status resets the shared EventBus.
        EventBus.postStatus(ProxyServiceStatus())
    }
}
