package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import top.yukonga.mishka.service.RootHost
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class OverrideSettingsTest {
    private val host = RootHost()

    @After
    fun tearDown() {
        host.close()
        EventBus.postStatus(ProxyServiceStatus())
    }

    private fun configs(secret: String, controller: String = "127.0.0.1:9090"): String =
        (URL("http://$controller/configs").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $secret")
            inputStream.bufferedReader().readText().also { disconnect() }
        }

    private fun listening(port: Int) = try {
        Socket().use { it.connect(InetSocketAddress("127.0.0.1", port), 500) }
        true
    } catch (e: Exception) {
        false
    }

    private fun startRoot(): ProxyServiceStatus {
        EventBus.postStatus(ProxyServiceStatus())
        host.command(host.intent("ROOT_START", "tun", "sub1"))
        return host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
    }

    @Test
    fun mixedPortAndLogLevelReachTheNextRootStartAndPortZeroTurnsItOff() {
        // Saved with a byte order mark, as some editors write it.
        host.subscription("sub1", "\uFEFFmixed-port: 7890\nlog-level: info\nmode: rule\n")
        val viewModel = SettingsViewModel(OverrideStore(host.app))
        val file = File(host.app.filesDir, "mihomo/override.user.json")

        // The network page's mixed-port (kind 9) and log level (kind 5), and a DNS switch (use-hosts, kind 4, by dispatch).
        SettingsFieldUpdater(viewModel, 9).invoke(7893)
        SettingsFieldUpdater(viewModel, 5).invoke("debug")
        SettingsFieldUpdater(viewModel, 4).invoke(true)

        val running = startRoot()
        assertEquals(ProxyEventType.Running, running.state)
        val runConfig = File(host.app.filesDir, "mihomo/run/config.yaml").readText()
        assertTrue(runConfig, runConfig.contains("mixed-port: 7893\n") && runConfig.contains("log-level: \"debug\"\n"))
        assertEquals(runConfig, 1, Regex("mixed-port:").findAll(runConfig).count())
        assertTrue(runConfig, runConfig.contains("dns:\n  use-hosts: true\n"))
        val reply = configs(running.secret)
        assertTrue(reply, reply.contains("\"mixed-port\": 7893") && reply.contains("\"log-level\": \"debug\""))
        assertTrue(listening(7893))

        // A port of 0 turns the mixed port off on the next start.
        SettingsFieldUpdater(viewModel, 9).invoke(0)
        assertTrue(file.readText(), file.readText().contains("\"mixed-port\": 0"))
        host.command(host.intent("ROOT_STOP"))
        host.awaitStoppedBySelf()
        host.service = null
        val again = startRoot()
        assertTrue(configs(again.secret).contains("\"mixed-port\": 0"))
        assertFalse(listening(7893) || listening(7890))

        // The SOCKS, redir, TProxy and HTTP ports (kinds 14, 15, 10, 17), the bind address (16), the DNS IPv6 and HTTP/3
        // switches (2, 7), its listen address (8) and fallback, default nameserver and fake-IP filter lists (12, 13, 11)
        // are saved under their own keys.
        SettingsFieldUpdater(viewModel, 14).invoke(7892)
        SettingsFieldUpdater(viewModel, 15).invoke(7894)
        SettingsFieldUpdater(viewModel, 10).invoke(7895)
        SettingsFieldUpdater(viewModel, 17).invoke(7896)
        SettingsFieldUpdater(viewModel, 16).invoke("127.0.0.2")
        SettingsFieldUpdater(viewModel, 2).invoke(false)
        SettingsFieldUpdater(viewModel, 7).invoke(true)
        SettingsFieldUpdater(viewModel, 8).invoke("127.0.0.1:1054")
        SettingsFieldUpdater(viewModel, 12).invoke(listOf("9.9.9.9"))
        SettingsFieldUpdater(viewModel, 13).invoke(listOf("1.0.0.1"))
        SettingsFieldUpdater(viewModel, 11).invoke(listOf("*.lan"))
        val saved = kotlinx.serialization.json.Json.parseToJsonElement(file.readText()).toString()
        for (key in listOf("\"socks-port\":7892", "\"redir-port\":7894", "\"tproxy-port\":7895", "\"port\":7896", "\"bind-address\":\"127.0.0.2\"",
                "\"ipv6\":false", "\"prefer-h3\":true", "\"listen\":\"127.0.0.1:1054\"", "\"fallback\":[\"9.9.9.9\"]",
                "\"default-nameserver\":[\"1.0.0.1\"]", "\"fake-ip-filter\":[\"*.lan\"]")) assertTrue(saved, saved.contains(key))
    }

    @Test
    fun theExternalControllerAndSecretSetOnTheirPageAreWhereTheClientReachesTheCore() {
        host.subscription("sub1", "mixed-port: 0\nmode: rule\n")
        val viewModel = SettingsViewModel(OverrideStore(host.app))
        // The external-control page's controller and secret rows (ConfirmValueAction kinds 0 and 1).
        // A controller with no host, as mihomo takes it, listens on every address; the app dials this device.
        OverridePages.set(viewModel, 11, ":9091")
        OverridePages.set(viewModel, 12, "s3cret")

        val running = startRoot()
        assertEquals(ProxyEventType.Running, running.state)
        assertEquals(":9091", org.yaml.snakeyaml.Yaml().load<Map<String, Any?>>(File(host.app.filesDir, "mihomo/run/config.yaml").readText())["external-controller"])
        // The API client takes its base URL and bearer token from the running status (StatusWatcher).
        assertEquals("127.0.0.1:9091" to "s3cret", running.externalController to running.secret)
        assertTrue(configs("s3cret", "127.0.0.1:9091").contains("\"mode\": \"rule\""))
        assertFalse(listening(9090))

        // An IPv6 controller, which YAML reads only quoted, is the run config's value as typed.
        host.command(host.intent("ROOT_STOP"))
        host.awaitStoppedBySelf()
        host.service = null
        OverridePages.set(viewModel, 11, "[::1]:9091")
        startRoot()
        val runConfig = File(host.app.filesDir, "mihomo/run/config.yaml").readText()
        assertEquals("[::1]:9091", org.yaml.snakeyaml.Yaml().load<Map<String, Any?>>(runConfig)["external-controller"])

        // A secret that no HTTP header can carry fails the start, which the HTTP client's refusal left in Starting.
        host.command(host.intent("ROOT_STOP"))
        host.awaitStoppedBySelf()
        host.service = null
        OverridePages.set(viewModel, 12, "s3\ncret")
        assertEquals(ProxyEventType.Error, startRoot().state)
    }

    @Test
    fun theOverridesDnsKeysReplaceTheSubscriptionsWhateverFormItsBlockTakes() {
        val viewModel = SettingsViewModel(OverrideStore(host.app))
        val runConfig = File(host.app.filesDir, "mihomo/run/config.yaml")
        // The nameserver row (kind 18) over a list written one item a line, a blank and a comment line among them: the core reads the override's list.
        host.subscription("sub1", "mixed-port: 0\ndns:\n  enable: true\n  nameserver:\n    - 8.8.8.8\n\n# more\n    - 8.8.4.4\n  fallback:\n    - 9.9.9.9\n")
        SettingsFieldUpdater(viewModel, 18).invoke(listOf("1.1.1.1"))
        // Loaded again (the page opened anew), a save of another DNS key leaves the fallback list alone.
        SettingsFieldUpdater(SettingsViewModel(OverrideStore(host.app)), 0).invoke(true)
        assertFalse(File(host.app.filesDir, "mihomo/override.user.json").readText().contains("fallback"))
        assertEquals(ProxyEventType.Running, startRoot().state)
        assertTrue(runConfig.readText(), runConfig.readText().contains("1.1.1.1") && runConfig.readText().contains("- 9.9.9.9"))
        assertFalse(runConfig.readText(), runConfig.readText().contains("8.8.8.8") || runConfig.readText().contains("8.8.4.4"))
        host.command(host.intent("ROOT_STOP"))
        host.awaitStoppedBySelf()
        host.service = null

        // A block written inline keeps the keys that the override leaves alone.
        host.subscription("sub1", "mixed-port: 0\ndns: {enable: true, enhanced-mode: fake-ip, nameserver: [8.8.8.8]}\n")
        assertEquals(ProxyEventType.Running, startRoot().state)
        assertTrue(runConfig.readText(), runConfig.readText().contains("enhanced-mode: fake-ip") && runConfig.readText().contains("nameserver: [\"1.1.1.1\"]"))
    }
}
