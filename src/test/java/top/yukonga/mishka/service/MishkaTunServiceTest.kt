package top.yukonga.mishka.service

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.service.quicksettings.Tile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController as HostController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import unnamed.ClassifierUtils
import unnamed.EventBus
import unnamed.HazeState
import unnamed.KClassFactory
import unnamed.PreferenceChangeListener
import unnamed.ProxyEventType
import unnamed.ProxyMode
import unnamed.ProxyServiceStatus
import unnamed.ServiceAction
import unnamed.ServiceController
import unnamed.SettingsStore
import unnamed.StateFactory
import unnamed.awaitMain
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class])
class MishkaTunServiceTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val store = SettingsStore(app)
    private val controller = ClassifierUtils.of(app).get(KClassFactory.toKClass(ServiceController::class.java)) as ServiceController
    private var host: HostController<MishkaTunService>? = null

    @Before
    fun setUp() {
        val libDir = Files.createTempDirectory("mishka-lib").toFile()
        File("stubs/bin/mihomo").copyTo(File(libDir, "libmihomo.so")).setExecutable(true)
        app.applicationInfo.nativeLibraryDir = libDir.path
        ShadowVpnBuilder.established.clear()
        EventBus.postStatus(ProxyServiceStatus())
        store.putString("tun_mode", "vpn")
        // The user consented to the VPN before (Robolectric's default is no consent).
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun tearDown() {
        host?.destroy()
        EventBus.postStatus(ProxyServiceStatus())
    }

    private var startId = 0

    /** Runs the service that the app asked Android to start, as the host does (each command with the next start id). */
    private fun hostRuns(intent: Intent): MishkaTunService {
        assertEquals(ComponentName(app, MishkaTunService::class.java), intent.component)
        val service = host ?: Robolectric.buildService(MishkaTunService::class.java, intent).create().also { host = it }
        service.withIntent(intent).startCommand(0, ++startId)
        return service.get()
    }

    private fun awaitState(state: ProxyEventType): ProxyServiceStatus {
        val end = System.currentTimeMillis() + 20_000
        while (EventBus.status.value.state != state) {
            check(System.currentTimeMillis() < end) { "no $state: ${EventBus.status.value}" }
            Thread.sleep(20)
        }
        return EventBus.status.value
    }

    private fun versionCode(secret: String): Int =
        (URL("http://127.0.0.1:9090/version").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $secret")
            responseCode.also { disconnect() }
        }

    @Test
    fun theVpnModeEstablishesTheVpnFromTheSettingsRunsTheCoreAndStops() {
        shadowOf(app.packageManager).installPackage(
            PackageInfo().apply {
                packageName = "com.example.chosen"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.chosen" }
            },
        )
        store.putString("active_profile_uuid", "sub1")
        store.putString("vpn_allow_ipv6", "true")
        store.putString("app_proxy_mode", "AllowSelected")
        store.putStringSet("app_proxy_packages", setOf("com.example.chosen", "com.example.absent"))
        // The subscription was saved with a byte order mark, as some editors write it.
        File(app.filesDir, "mihomo/imported/sub1").apply { mkdirs() }.resolve("config.yaml").writeText("\uFEFFmixed-port: 7891 # its own\nmode: rule\n")
        // A root run's log and pid file, which a root shell made and this app cannot write (here: folders).
        File(app.filesDir, "mihomo/run/mihomo.log").mkdirs()
        File(app.filesDir, "mihomo/run/mihomo.pid/held").mkdirs()
        // The user's override: its secret and mode stand in the run config.
        File(app.filesDir, "mihomo/override.user.json").writeText("{\"secret\":\"mi\\\"ne\\\\\",\"mode\":\"global\"}")

        controller.startProxy()
        val service = hostRuns(shadowOf(app).nextStartedService)

        val running = awaitState(ProxyEventType.Running)
        assertEquals(ProxyMode.Vpn, running.tunMode)
        assertEquals("mi\"ne\\", running.secret)
        assertEquals(200, versionCode(running.secret))
        assertEquals("true", store.getString("service_was_running", ""))
        val (vpn, tun) = ShadowVpnBuilder.established.single()
        assertEquals(
            listOf(InetAddress.getByName("198.18.0.1") to 30, InetAddress.getByName("fdfe:dcba:9876::1") to 126),
            vpn.addresses.map { it.address to it.prefixLength },
        )
        assertEquals(listOf("198.18.0.2"), vpn.dnsServers)
        val routes = vpn.routes.map { it.destination }
        fun routed(ip: String) = routes.any { it.contains(InetAddress.getByName(ip)) }
        assertTrue(routed("8.8.8.8") && routed("198.18.0.2") && routed("2001:4860::8888"))
        assertFalse(routed("192.168.1.1") || routed("10.1.2.3") || routed("127.0.0.1"))
        assertEquals(listOf("com.example.chosen"), vpn.allowedApplications)
        assertNull(vpn.disallowedApplications)
        assertEquals(listOf<Any>("127.0.0.1", 7891), listOf(vpn.proxyInfo.host, vpn.proxyInfo.port))
        assertTrue(vpn.allowBypass)
        val runConfig = File(app.filesDir, "mihomo/run/config.yaml").readText()
        assertTrue(runConfig, runConfig.contains("tun:\n  enable: true\n  file-descriptor: ${tun.fd}\n  auto-route: false\n  dns-hijack: [\"any:53\"]\n"))
        assertTrue(runConfig, runConfig.contains("mode: \"global\"") && !runConfig.contains("mode: rule"))

        // A restart (after a profile update) ends the core and the VPN and runs them again; with the chosen app
        // left out now, it stays outside the VPN with this app.
        store.putString("app_proxy_mode", "DisallowSelected")
        controller.restart("test")
        val restart = shadowOf(app).nextStartedService
        assertEquals("top.yukonga.mishka.VPN_RESTART", restart.action)
        // The restart posts Stopping as it is taken, so the Running awaited is the new core's.
        hostRuns(restart)
        val restarted = awaitState(ProxyEventType.Running)
        assertNotEquals(running.mihomoPid, restarted.mihomoPid)
        assertFalse(ProcessHandle.of(running.mihomoPid.toLong()).map { it.isAlive }.orElse(false))
        assertFalse(tun.fileDescriptor.valid())
        assertTrue(ShadowVpnBuilder.established.last().second.fileDescriptor.valid())
        assertEquals(setOf(app.packageName, "com.example.chosen"), ShadowVpnBuilder.established.last().first.disallowedApplications.toSet())
        assertEquals(200, versionCode(restarted.secret))
        // Reload (Home's, which names the active subscription) runs the core again too.
        hostRuns(controller.createIntent(ProxyMode.Vpn, ServiceAction.Reload).putExtra("subscription_id", "sub1"))
        val reloaded = awaitState(ProxyEventType.Running)
        assertNotEquals(restarted.mihomoPid, reloaded.mihomoPid)

        hostRuns(controller.createIntent(ProxyMode.Vpn, ServiceAction.Stop))
        val end = System.currentTimeMillis() + 20_000
        while (!shadowOf(service).isStoppedBySelf) {
            check(System.currentTimeMillis() < end) { "service did not stop: ${EventBus.status.value}" }
            Thread.sleep(20)
        }
        assertEquals(ProxyEventType.Stopped, EventBus.status.value.state)
        assertEquals("false", store.getString("service_was_running", ""))
        assertFalse(ProcessHandle.of(running.mihomoPid.toLong()).map { it.isAlive }.orElse(false))
        assertFalse(tun.fileDescriptor.valid())

        // A Start sent while a Stop still runs (the tile tapped while Stopping) comes up and stays up.
        host!!.destroy()
        host = null
        controller.startProxy()
        hostRuns(shadowOf(app).nextStartedService)
        awaitState(ProxyEventType.Running)
        hostRuns(controller.createIntent(ProxyMode.Vpn, ServiceAction.Stop))
        val stopId = startId
        // The mixed port turned off by the override (0) leaves the VPN with no system proxy; the LAN, bypass and
        // DNS hijacking switches turned off route every address, let no app bypass and hijack only the VPN's DNS.
        File(app.filesDir, "mihomo/override.user.json").writeText("{\"mixed-port\":0}")
        listOf("vpn_bypass_private_network", "vpn_allow_bypass", "vpn_dns_hijacking").forEach { store.putString(it, "false") }
        // Only chosen apps, none of them installed: this app still stays outside the VPN.
        store.putString("app_proxy_mode", "AllowSelected")
        store.putStringSet("app_proxy_packages", setOf("com.example.absent"))
        controller.startProxy()
        hostRuns(shadowOf(app).nextStartedService)
        val again = awaitState(ProxyEventType.Running)
        val off = ShadowVpnBuilder.established.last().first
        assertNull(off.proxyInfo)
        assertTrue(off.routes.any { it.destination.contains(InetAddress.getByName("192.168.1.1")) })
        assertFalse(off.allowBypass)
        assertEquals(listOf(app.packageName), off.disallowedApplications)
        assertNull(off.allowedApplications)
        assertTrue(File(app.filesDir, "mihomo/run/config.yaml").readText().contains("dns-hijack: [\"198.18.0.2:53\"]"))
        Thread.sleep(1_000)
        assertEquals(ProxyEventType.Running, EventBus.status.value.state)
        assertTrue(ShadowVpnBuilder.established.last().second.fileDescriptor.valid())
        assertEquals(200, versionCode(again.secret))
        // The stop ends the service only for itself: Android keeps it for the later start.
        assertEquals(stopId, shadowOf(host!!.get()).stopSelfResultId)

        // The host ending the service while a start establishes the VPN leaves no VPN open.
        host!!.destroy()
        host = null
        val held = java.util.concurrent.CountDownLatch(1).also { ShadowVpnBuilder.held = it }
        try {
            val before = ShadowVpnBuilder.established.size
            controller.startProxy()
            hostRuns(shadowOf(app).nextStartedService)
            val end = System.currentTimeMillis() + 20_000
            while (ShadowVpnBuilder.established.size == before) {
                check(System.currentTimeMillis() < end) { "no VPN established: ${EventBus.status.value}" }
                Thread.sleep(5)
            }
            host!!.destroy()
            host = null
            held.countDown()
            val closed = System.currentTimeMillis() + 10_000
            while (ShadowVpnBuilder.established.last().second.fileDescriptor.valid() && System.currentTimeMillis() < closed) Thread.sleep(20)
            assertFalse(ShadowVpnBuilder.established.last().second.fileDescriptor.valid())
        } finally {
            ShadowVpnBuilder.held = null
            held.countDown()
        }
    }

    private fun text() = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /** The VPN mode with dynamic_notification [on]: the text of notification 1 once running, then after a 4 KB download through the core's mixed port. */
    private fun notificationTexts(on: String): List<String?> {
        EventBus.postStatus(ProxyServiceStatus())
        store.putString("dynamic_notification", on)
        store.putString("active_profile_uuid", "sub1")
        File(app.filesDir, "mihomo/imported/sub1").apply { mkdirs() }.resolve("config.yaml").writeText("mixed-port: 7891\nmode: rule\n")
        val site = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        site.createContext("/") { it.sendResponseHeaders(200, 4096); it.responseBody.use { body -> body.write(ByteArray(4096)) } }
        site.start()
        try {
            controller.startProxy()
            hostRuns(shadowOf(app).nextStartedService)
            awaitState(ProxyEventType.Running)
            // On, the first second's totals replace the notification's text; off, the service's own text stays a while.
            val settle = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < settle && text()?.startsWith(if (on == "true") "↑" else "Loading") != true) Thread.sleep(50)
            if (on != "true") Thread.sleep(1_500)
            val before = text()
            val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 7891))
            (URL("http://127.0.0.1:${site.address.port}/").openConnection(proxy) as HttpURLConnection).run { inputStream.use { it.readBytes() }; disconnect() }
            val end = System.currentTimeMillis() + if (on == "true") 20_000 else 3_000
            // Until the whole download is counted: a second's totals may fall between its chunks.
            while (text()?.contains("↓ 4.") != true && System.currentTimeMillis() < end) Thread.sleep(50)
            return listOf(before, text())
        } finally {
            site.stop(0)
        }
    }

    @Test
    fun theTrafficNotificationShowsTheCoresTotalsWhenDynamicNotificationIsOn() {
        val (before, after) = notificationTexts("true")
        assertEquals("↑ 0 B  ↓ 0 B", before)
        assertTrue(after, Regex("↑ \\d+ B  ↓ 4\\.\\d\\d KB").matches(after!!))
        // Its channel is a quiet one.
        assertEquals(NotificationManager.IMPORTANCE_LOW, app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(unnamed.NotificationHelper.CHANNEL_ID).importance)

        // Switched by the settings page while the core runs, the notification follows at once.
        val dynamicSwitch = PreferenceChangeListener(HazeState(app), StateFactory.mutableStateOf(true), 11)
        for ((on, shown) in listOf(false to "Loading", true to "↑")) {
            dynamicSwitch.invoke(on)
            awaitMain(message = { "$on: ${text()}" }) { text()?.startsWith(shown) == true }
        }

        // Turned off, the running service's next start shows its own notification again, not the last totals.
        assertEquals(listOf("Loading…", "Loading…"), notificationTexts("false"))
    }

    @Test
    fun anAlwaysOnStartByTheSystemRunsTheActiveProfile() {
        store.putString("active_profile_uuid", "sub1")
        File(app.filesDir, "mihomo/imported/sub1").apply { mkdirs() }.resolve("config.yaml").writeText("mode: rule\n")
        // A controller with no host listens on every address and is dialled on this machine's.
        File(app.filesDir, "mihomo/override.user.json").writeText("{\"external-controller\":\":9091\"}")
        // Android starts an always-on VPN with the VpnService action and no extras.
        hostRuns(Intent(android.net.VpnService.SERVICE_INTERFACE).setComponent(ComponentName(app, MishkaTunService::class.java)))
        assertEquals(listOf<Any?>(ProxyMode.Vpn, "127.0.0.1:9091"), awaitState(ProxyEventType.Running).let { listOf(it.tunMode, it.externalController) })
        // With every app proxied, this app (the core's) stays outside; a config with no mixed port gets the one the system proxy names.
        val vpn = ShadowVpnBuilder.established.single().first
        assertEquals(listOf(app.packageName), vpn.disallowedApplications)
        assertEquals(7890, vpn.proxyInfo.port)
        val runConfig = File(app.filesDir, "mihomo/run/config.yaml").readText()
        // The run config keeps the controller as given, listening on every address.
        assertTrue(runConfig, runConfig.contains("mixed-port: 7890") && runConfig.contains("external-controller: \":9091\""))
        // Another VPN app takes the VPN: the core ends and the VPN closes.
        val core = EventBus.status.value.mihomoPid
        host!!.get().onRevoke()
        awaitState(ProxyEventType.Stopped)
        assertFalse(ProcessHandle.of(core.toLong()).map { it.isAlive }.orElse(false))
        assertFalse(ShadowVpnBuilder.established.single().second.fileDescriptor.valid())
    }

    @Test
    fun aVpnCoreThatDoesNotStartClosesTheVpnAndSaysWhy() {
        // With no subscription to run, no VPN is established, and the status says why.
        controller.startProxy()
        hostRuns(shadowOf(app).nextStartedService)
        assertTrue(awaitState(ProxyEventType.Error).errorMessage.startsWith("No config for subscription"))
        assertTrue(ShadowVpnBuilder.established.isEmpty())
        EventBus.postStatus(ProxyServiceStatus())

        store.putString("active_profile_uuid", "sub1")
        File(app.filesDir, "mihomo/imported/sub1").apply { mkdirs() }.resolve("config.yaml").writeText("mode: rule\n")
        File(app.applicationInfo.nativeLibraryDir, "libmihomo.so").writeText("#!/bin/sh\nexit 1\n")
        controller.startProxy()
        val service = hostRuns(shadowOf(app).nextStartedService)
        val error = awaitState(ProxyEventType.Error)
        assertTrue(error.errorMessage, error.errorMessage.startsWith("The core did not start"))
        assertFalse(ShadowVpnBuilder.established.single().second.fileDescriptor.valid())
        // The service ends itself.
        val end = System.currentTimeMillis() + 5_000
        while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aVpnCoreThatEndsByItselfClosesTheVpnAndSaysWhy() {
        store.putString("active_profile_uuid", "sub1")
        File(app.filesDir, "mihomo/imported/sub1").apply { mkdirs() }.resolve("config.yaml").writeText("mode: rule\n")
        controller.startProxy()
        hostRuns(shadowOf(app).nextStartedService)
        ProcessHandle.of(awaitState(ProxyEventType.Running).mihomoPid.toLong()).get().destroy()
        val error = awaitState(ProxyEventType.Error)
        assertTrue(error.errorMessage, error.errorMessage.startsWith("The core exited"))
        assertFalse(ShadowVpnBuilder.established.single().second.fileDescriptor.valid())
    }

    @Test
    fun theTrafficNotificationsTitleIsTheSpeedsUpThenDown() = kotlinx.coroutines.runBlocking {
        val manager = app.getSystemService(NotificationManager::class.java)
        val stats = kotlinx.serialization.json.Json.decodeFromString<unnamed.NotificationStats>("{\"up\":3,\"down\":4096,\"upTotal\":1,\"downTotal\":2048}")
        unnamed.DynamicNotificationSender(this, unnamed.ContextHolder(app), unnamed.NotificationHelper.CHANNEL_ID, manager).transform(stats)
        val shown = shadowOf(manager).getNotification(1)!!.extras
        assertEquals(listOf("↑ 3 B/s  ↓ 4.00 KB/s", "↑ 1 B  ↓ 2.00 KB"), listOf(Notification.EXTRA_TITLE, Notification.EXTRA_TEXT).map { shown.getCharSequence(it).toString() })
    }

    /** The system's side of TileService.startActivityAndCollapse: the activity it would open, the panel collapsing. */
    @org.robolectric.annotation.Implements(android.service.quicksettings.TileService::class)
    class ShadowCollapsingTile : org.robolectric.shadows.ShadowTileService() {
        @org.robolectric.annotation.Implementation
        protected fun startActivityAndCollapse(pendingIntent: android.app.PendingIntent) {
            opened = shadowOf(pendingIntent).savedIntent
        }

        companion object {
            var opened: Intent? = null
        }
    }

    @Test
    @Config(shadows = [ShadowCollapsingTile::class])
    fun theTileFollowsTheStatusAndStartsTheProxy() {
        val tileHost = Robolectric.buildService(MishkaTileService::class.java).create()
        val tileService = tileHost.get()
        tileService.onStartListening()
        val tile = tileService.qsTile
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>(Tile.STATE_INACTIVE, "Disconnected"), listOf(tile.state, tile.subtitle))

        // Starting shows the tile on too, so a click stops the start.
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Starting, tunMode = ProxyMode.Vpn))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>(Tile.STATE_ACTIVE, "Connecting…"), listOf(tile.state, tile.subtitle))
        tileService.onClick()
        assertEquals("top.yukonga.mishka.VPN_STOP", shadowOf(app).nextStartedService.action)
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Running, tunMode = ProxyMode.Vpn))
        ShadowLooper.idleMainLooper()
        assertEquals(Tile.STATE_ACTIVE, tile.state)
        assertEquals("Connected", tile.subtitle)
        // While the proxy runs, a click stops it, in the mode it runs in (a restore may have stored another).
        store.putString("tun_mode", "root_tun")
        tileService.onClick()
        assertEquals("top.yukonga.mishka.VPN_STOP", shadowOf(app).nextStartedService.action)
        store.putString("tun_mode", "vpn")

        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Error, tunMode = ProxyMode.Vpn))
        ShadowLooper.idleMainLooper()
        assertEquals(Tile.STATE_INACTIVE, tile.state)
        assertEquals("Error", tile.subtitle)

        store.putString("active_profile_uuid", "sub1")
        // While the proxy stops, a click does nothing, as Home's Stopping button.
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Stopping, tunMode = ProxyMode.Vpn))
        tileService.onClick()
        assertNull(shadowOf(app).nextStartedService)
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Error, tunMode = ProxyMode.Vpn))
        tileService.onClick()
        val start = shadowOf(app).nextStartedService
        assertEquals("top.yukonga.mishka.VPN_START", start.action)
        assertEquals("sub1", start.getStringExtra("subscription_id"))

        // Without the VPN consent (another VPN app took it) a click opens the app, whose Start asks for it: the screen
        // left in the background cannot show the consent over the panel.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.action.PREPARE"))
        var asked: Any? = null
        controller.vpnLauncher = object : unnamed.ResultLauncher() {
            override fun launch(input: Any?) {
                asked = input
            }
        }
        tileService.onClick()
        controller.vpnLauncher = null
        assertNull(asked)
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(ComponentName(app, top.yukonga.mishka.MainActivity::class.java), ShadowCollapsingTile.opened?.component)
        tileService.onStopListening()
    }
}
