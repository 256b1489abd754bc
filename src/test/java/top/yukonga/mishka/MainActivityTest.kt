package top.yukonga.mishka

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppTask
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.annotation.Config
import android.app.Activity
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import top.yukonga.mishka.data.database.AppDatabase
import top.yukonga.mishka.service.MishkaTunService
import top.yukonga.mishka.service.RootHost
import top.yukonga.mishka.service.ShadowVpnBuilder
import java.net.HttpURLConnection
import java.net.URL
import unnamed.awaitMain
import unnamed.ComposeHost
import unnamed.EventBus
import unnamed.PaletteStyle
import unnamed.ProfileEntry
import unnamed.ProfileType
import unnamed.ProxyEventType
import unnamed.ProxyServiceStatus

/** The app's start: MainActivity launched as the launcher starts it, or by the import deeplink. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val store = app.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)

    private fun prefs(vararg pairs: Pair<String, String>) {
        val editor = store.edit()
        pairs.forEach { editor.putString(it.first, it.second) }
        editor.commit()
    }

    private fun host(activity: MainActivity): ComposeHost {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    }

    private val started = ArrayList<MainActivity>()

    private fun launch(intent: Intent? = null) =
        (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent))
            .setup().also { started.add(it.get()) }

    /** Each started activity's composition ends with its test, so a later state write recomposes only the next test's; the next test starts Stopped. */
    @After
    fun disposeCompositions() {
        started.forEach { it.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews() }
        unnamed.EventBus.postStatus(unnamed.ProxyServiceStatus())
    }

    @Test
    fun launchShowsTheHomePageWithItsBarAndAppliesTheStoredTheme() {
        prefs("dark_mode" to "dark", "theme_palette_style" to "Vibrant", "theme_accent_color" to "default")
        val activity = launch().get()

        val tree = host(activity).dump()
        assertTrue(tree, tree.contains("Button \"Start\""))
        // The bar's items (the first commit's NavigationBarItemContent, in its NavigationBarIndicator's row): each label, Home's selectable as the selected one.
        val items = host(activity).root.first { it.kind == "BottomBar" }.first { it.kind == "Row" }.children
        assertEquals(listOf("Home", "Proxy", "Subscriptions", "Settings"), items.map { it.children.last().text })
        assertEquals(listOf("Home"), items.filter { (it.modifier as unnamed.ModChain).records.contains("selectable(selected)") }.map { it.children.last().text })
        assertEquals(2, activity.themeConfig.darkMode)
        assertEquals(PaletteStyle.Vibrant, activity.themeConfig.paletteStyle)
    }

    @Test
    fun theActivitysViewModelsOutliveARecreationButNotTheActivitysEnd() {
        val controller = launch()
        fun backup() = unnamed.ClassifierUtils.viewModelStoreOf(controller.get()).getViewModel(unnamed.ReflectionHelper.getKClass(unnamed.BackupViewModel::class.java))
        val first = backup()
        controller.recreate().also { started.add(it.get()) }
        assertTrue(first === backup())
        controller.pause().stop().destroy()
        assertTrue(controller.get().viewModelStore.isEmpty())
    }

    @Test
    fun unknownThemeValuesFallBackToTheirDefaults() {
        prefs("theme_palette_style" to "NoSuchPalette", "theme_accent_color" to "NoSuchAccent", "theme_floating_bottom_bar_style" to "none",
            "theme_bottom_bar_mode" to "none", "theme_density_scale" to "big")
        val config = launch().get().themeConfig
        assertEquals(listOf(PaletteStyle.TonalSpot, unnamed.ThemeAccentColor.Default, unnamed.FloatingBarStyle.Miuix, unnamed.BottomBarMode.IconAndText, 1.0f),
            listOf(config.paletteStyle, config.accentColor, config.floatingBarStyle, config.bottomBarMode, config.densityScale))
    }

    private fun deeplink(nonce: String, url: String) = Intent("top.yukonga.mishka.action.IMPORT_SUBSCRIPTION")
        .setClass(app, MainActivity::class.java)
        .putExtra("import_nonce", nonce).putExtra("import_url", url).putExtra("import_name", "Work")
        .putExtra("import_interval_minutes", 60L)

    @Test
    fun theImportDeeplinkOpensTheAddRouteOnceAndABlankUrlNothing() {
        val controller = launch(deeplink("n1", "http://127.0.0.1:1/sub.yaml"))
        val first = host(controller.get()).dump()
        assertTrue(first, first.contains("\"http://127.0.0.1:1/sub.yaml\"") && first.contains("\"Work\"") && first.contains("\"60\""))

        controller.get().onBackPressed()
        assertTrue(host(controller.get()).dump().contains("BottomBar"))
        controller.newIntent(deeplink("n1", "http://127.0.0.1:1/sub.yaml"))
        controller.newIntent(deeplink("n2", "  "))
        val after = host(controller.get()).dump()
        assertTrue(after, after.contains("BottomBar") && !after.contains("sub.yaml"))
        // The same link tapped again (a new nonce) opens its form again; a second link while a link's form is open opens its own form, with its own URL, over it.
        controller.newIntent(deeplink("n3", "http://127.0.0.1:1/sub.yaml"))
        assertTrue(host(controller.get()).dump().contains("\"http://127.0.0.1:1/sub.yaml\""))
        controller.newIntent(deeplink("n4", "http://127.0.0.1:1/b.yaml"))
        val second = host(controller.get()).dump()
        assertTrue(second, second.contains("\"http://127.0.0.1:1/b.yaml\""))
        // A recreation after later links opens no form again, the launch link's included.
        controller.recreate().also { started.add(it.get()) }
        val recreated = host(controller.get()).dump()
        assertTrue(recreated, recreated.contains("BottomBar") && !recreated.contains(".yaml"))
    }

    @Test
    fun theStartButtonRunsTheRootCoreAndALaterStartReattachesOrClearsIt() {
        val root = RootHost()
        try {
            root.subscription("sub1")
            prefs("tun_mode" to "root_tproxy", "active_profile_uuid" to "sub1")
            val first = launch()
            host(first.get()).click("Start")
            val start = shadowOf(app).nextStartedService
            assertEquals("top.yukonga.mishka.ROOT_START", start.action)
            assertEquals(listOf("tproxy", "sub1"), listOf(start.getStringExtra("submode"), start.getStringExtra("subscription_id")))
            root.command(start)
            assertEquals(ProxyEventType.Running, root.awaitState(ProxyEventType.Running, ProxyEventType.Error).state)
            assertTrue(host(first.get()).dump().contains("Text \"Running\""))

            // Restart and Reload each start the core again on the active subscription.
            for (button in listOf("Restart", "Reload")) {
                host(first.get()).click(button)
                val restart = shadowOf(app).nextStartedService
                assertEquals(button, listOf("top.yukonga.mishka.ROOT_RESTART", "sub1"), listOf(restart.action, restart.getStringExtra("subscription_id")))
                root.command(restart)
                assertEquals(ProxyEventType.Running, root.awaitState(ProxyEventType.Running, ProxyEventType.Error).state)
            }

            // Stop ends the core; Start runs it again.
            host(first.get()).click("Stop")
            val stop = shadowOf(app).nextStartedService
            assertEquals("top.yukonga.mishka.ROOT_STOP", stop.action)
            root.command(stop)
            // The service stops itself, and the host ends it.
            root.awaitStoppedBySelf()
            root.service!!.destroy()
            root.service = null
            assertTrue(awaitTree(host(first.get()), "Text \"Stopped\"").contains("Button \"Start\""))
            host(first.get()).click("Start")
            root.command(shadowOf(app).nextStartedService)
            assertEquals(ProxyEventType.Running, root.awaitState(ProxyEventType.Running, ProxyEventType.Error).state)

            // A restore sets the VPN mode, with no VPN consent, while the core runs: a resume keeps its record.
            prefs("tun_mode" to "vpn")
            ShadowVpnService.setPrepareResult(Intent("android.net.vpn.action.PREPARE"))
            first.pause().resume()
            assertEquals("true", root.store.getString("service_was_running", ""))

            // The app's process goes away while the core runs; the next start attaches to it in its recorded submode.
            first.pause().stop().destroy()
            root.leave()
            EventBus.postStatus(ProxyServiceStatus())
            launch()
            val attach = shadowOf(app).nextStartedService
            assertTrue(attach.getBooleanExtra("attach_only", false))
            assertEquals(listOf("tproxy", "sub1"), listOf(attach.getStringExtra("submode"), attach.getStringExtra("subscription_id")))
            // A su refused at a start says nothing of the core: it is not taken for stopped, so its record stays.
            val refused = RootHost.firewallFile.resolveSibling("su.refused").apply { createNewFile() }
            try {
                assertFalse(unnamed.RootModeHelper.isRootCoreStopped(app, root.store))
            } finally {
                refused.delete()
            }

            // With the recorded core dead, the next start clears the root state, its TPROXY rules included, and starts nothing.
            val pid = root.store.getString("root_mihomo_pid", "").toLong()
            ProcessHandle.of(pid).ifPresent { it.destroyForcibly(); it.onExit().get() }
            assertTrue(root.firewall().contains("mishka_tproxy_pre"))
            launch()
            assertFalse(root.firewall(), root.firewall().contains("mishka"))
            assertNull(shadowOf(app).nextStartedService)
            assertEquals("", root.store.getString("root_mihomo_pid", ""))
            assertEquals("false", root.store.getString("service_was_running", ""))
            // A record of an earlier boot, whose rules the reboot took, is cleared with no root shell.
            root.shell("iptables -t mangle -N mishka_tproxy_pre\n")
            prefs("service_was_running" to "true", "root_mihomo_pid" to "1", "root_boot_count" to "-2", "root_submode_active" to "tproxy")
            launch()
            assertEquals("", root.store.getString("root_submode_active", ""))
            assertTrue(root.firewall(), root.firewall().contains("mishka_tproxy_pre"))
        } finally {
            ShadowVpnService.setPrepareResult(null)
            root.close()
        }
    }

    @Test
    fun aFailedStartShowsTheServicesErrorOnTheHomePage() {
        val root = RootHost()
        try {
            prefs("tun_mode" to "root_tproxy", "active_profile_uuid" to "gone")
            val activity = launch()
            host(activity.get()).click("Start")
            root.command(shadowOf(app).nextStartedService)
            root.awaitState(ProxyEventType.Error)
            val tree = awaitTree(host(activity.get()), "Error \"No config for subscription gone\"")
            assertTrue(tree, tree.contains("Text \"Error\""))
            // Start tries again.
            host(activity.get()).click("Start")
            assertEquals("top.yukonga.mishka.ROOT_START", shadowOf(app).nextStartedService?.action)
        } finally {
            root.close()
        }
    }

    @Test
    fun autoConnectStartsOnTheFirstResumeOnlyAndHideTaskCardExcludesTheTask() {
        // A record of a core that no longer runs (after a reboot) is cleared first.
        prefs("tun_mode" to "root_tun", "active_profile_uuid" to "sub1", "auto_connect_on_launch" to "true", "hide_task_card" to "true", "service_was_running" to "true")
        val task = ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(ActivityManager.RecentTaskInfo().apply { taskId = 0 })
        shadowOf(app.getSystemService(ActivityManager::class.java)).setAppTasks(listOf(task))
        val controller = launch()

        val start = shadowOf(app).nextStartedService
        assertEquals(listOf("top.yukonga.mishka.ROOT_START", "tun"), listOf(start?.action, start?.getStringExtra("submode")))
        assertEquals("false", store.getString("service_was_running", ""))
        controller.pause().resume()
        assertNull(shadowOf(app).nextStartedService)
        assertTrue(shadowOf(task).isExcludedFromRecents)
        // The switch turned off shows the task again at once.
        host(controller.get()).click("Settings")
        host(controller.get()).click("Hide from recents")
        assertFalse(shadowOf(task).isExcludedFromRecents)
    }

    @Test
    fun inTheVpnModeALaunchClearsTheVpnsOldRecordAndAutoConnectStartsIt() {
        prefs("tun_mode" to "vpn", "active_profile_uuid" to "sub1", "auto_connect_on_launch" to "true", "service_was_running" to "true")
        // The user has consented to the VPN.
        ShadowVpnService.setPrepareResult(null)
        val controller = launch()
        assertEquals(listOf("top.yukonga.mishka.VPN_START", "sub1"), shadowOf(app).nextStartedService?.let { listOf(it.action, it.getStringExtra("subscription_id")) })
        assertEquals("false", store.getString("service_was_running", ""))
        // A status left at Stopping, with no service to end it, is taken for Stopped when the app shows again.
        prefs("service_was_running" to "true")
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Stopping, tunMode = unnamed.ProxyMode.Vpn))
        controller.pause().resume()
        assertEquals(ProxyEventType.Stopped, EventBus.status.value.state)
        assertEquals("false", store.getString("service_was_running", ""))
    }

    @Test
    fun theSettingsPageListsTheRootOptionsAndItsSwitchesWriteTheirKeys() {
        prefs("tun_mode" to "root_tun")
        val activity = launch().get()
        host(activity).click("Settings")
        // The tile switch enables the tile's component, which the manifest leaves off, and disables it again.
        val tile = android.content.ComponentName(app, top.yukonga.mishka.service.MishkaTileService::class.java)
        host(activity).click("Quick settings tile")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(tile))
        host(activity).click("Quick settings tile")
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(tile))
        host(activity).click("Root settings")
        val tree = host(activity).dump()
        assertTrue(tree, tree.contains("TUN device / Mishka") && tree.contains("Tether mode / Bypass"))
        // Jumbo MTU is on until turned off.
        assertEquals("Switch(on)", host(activity).find("Jumbo MTU")?.kind)

        host(activity).click("Allow IPv6")
        host(activity).click("Proxy")
        assertEquals("true", store.getString("vpn_allow_ipv6", null))
        assertEquals("proxy", store.getString("root_tether_mode", null))
        assertTrue(host(activity).dump(), host(activity).find("Tether mode / Proxy") != null)
    }

    @Test
    fun theProxyPageShowsTheRunningCoresGroupsAndAChoiceReachesTheCore() {
        val root = RootHost()
        try {
            root.subscription(
                "sub1",
                "mixed-port: 17890\nproxies:\n" +
                    "  - {name: HK, type: ss, server: 127.0.0.1, port: 9090, cipher: aes-128-gcm, password: x}\n" +
                    "  - {name: JP, type: ss, server: 127.0.0.1, port: 1, cipher: aes-128-gcm, password: x}\n" +
                    "proxy-groups:\n  - {name: PROXY, type: select, proxies: [HK, JP]}\n",
            )
            prefs("tun_mode" to "root_tproxy", "active_profile_uuid" to "sub1")
            val controller = launch()
            val activity = controller.get()
            host(activity).click("Start")
            root.command(shadowOf(app).nextStartedService)
            root.awaitState(ProxyEventType.Running, ProxyEventType.Error)
            host(activity).click("Proxy")
            val end = System.currentTimeMillis() + 10_000
            while (!host(activity).dump().contains("Text \"PROXY\"")) {
                check(System.currentTimeMillis() < end) { host(activity).dump() }
                Thread.sleep(50)
            }
            host(activity).click("PROXY")
            host(activity).click("JP")
            val now = Regex("\"now\": \"(\\w+)\"")
            var reported = ""
            val until = System.currentTimeMillis() + 10_000
            while (reported != "JP" && System.currentTimeMillis() < until) {
                host(activity)
                val c = URL("http://127.0.0.1:9090/proxies/PROXY").openConnection() as HttpURLConnection
                c.setRequestProperty("Authorization", "Bearer " + root.store.getString("root_mihomo_secret", ""))
                reported = now.find(c.inputStream.bufferedReader().readText())?.groupValues?.get(1).orEmpty()
                Thread.sleep(50)
            }
            assertEquals("JP", reported)

            // The Wi-Fi policy switches the running core's mode (a PATCH, no restart) while the app is away, or
            // while another page shows: the page shown again says so.
            fun mode(mode: String) = okhttp3.OkHttpClient().newCall(
                okhttp3.Request.Builder().url("http://127.0.0.1:9090/configs")
                    .header("Authorization", "Bearer " + root.store.getString("root_mihomo_secret", ""))
                    .patch(okhttp3.RequestBody.create(null, "{\"mode\":\"$mode\"}")).build(),
            ).execute().use { assertTrue(it.isSuccessful) }
            controller.pause().stop()
            mode("direct")
            controller.start().resume()
            awaitTree(host(activity), "Direct mode: every connection goes out directly")
            host(activity).click("Home")
            mode("rule")
            host(activity).click("Proxy")
            awaitTree(host(activity)) { it.contains("Text \"PROXY\"") && !it.contains("Direct mode") }
            // In global mode the page says so, and lists GLOBAL, the group in use, first.
            host(activity).click("Home")
            mode("global")
            host(activity).click("Proxy")
            val global = awaitTree(host(activity), "Global mode: every connection goes through the selected proxy")
            assertTrue(global, global.indexOf("Text \"GLOBAL\"") in 0 until global.indexOf("Text \"PROXY\""))
        } finally {
            root.close()
        }
    }

    private fun awaitTree(host: ComposeHost, wanted: String, timeoutMs: Long = 10_000): String = awaitTree(host, timeoutMs) { it.contains(wanted) }

    private fun awaitTree(host: ComposeHost, timeoutMs: Long = 10_000, done: (String) -> Boolean): String {
        awaitMain(timeoutMs, { host.dump() }) { done(host.dump()) }
        return host.dump()
    }

    @Test
    fun subscriptionsAreAddedByUrlOrDeeplinkEditedSelectedAndDeleted() {
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = (if (exchange.requestURI.path == "/broken") "rules: [" else "mixed-port: 7890\nproxies:\n  - {name: a, type: http, server: 127.0.0.1, port: 8080}\n").toByteArray()
            exchange.responseHeaders.add("subscription-userinfo", "upload=10; download=20; total=100; expire=1900000000")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val activity = launch(deeplink("n1", "$base/work")).get()
            fun page() = host(activity)
            page().click("Confirm")
            awaitTree(page(), "BottomBar")
            page().click("Subscriptions")
            awaitTree(page(), "Text \"Work\"")
            // A URL profile listed, the list offers Update all.
            assertTrue(page().dump(), page().dump().contains("Icon \"Update all\""))
            // The link's 60 minutes are stored as the profile's interval.
            assertEquals(60 * 60_000L, runBlocking { GlobalContext.get().get<AppDatabase>().profileDao().getAll() }.single().interval)
            page().click("Add subscription")
            page().click("Subscription URL")
            assertFalse(page().dump(), page().dump().contains("Confirm"))
            page().type("Config name", "Home")
            page().type("Subscription URL", "$base/home")
            page().type("User agent", "test-agent")
            page().type("Age secret key", "AGE-SECRET-KEY-1TEST")
            page().click("Confirm")
            var tree = awaitTree(page(), "Text \"Home\" [onClick]")
            assertTrue(tree, tree.contains("Text \"Work\"") && tree.contains("InfoRow \"Used / 30 B\"") && tree.contains("InfoRow \"Total / 100 B\""))
            val db = GlobalContext.get().get<AppDatabase>().profileDao()
            val home = runBlocking { db.getAll() }.single { it.name == "Home" }.also {
                assertEquals(listOf<Any>("test-agent", "AGE-SECRET-KEY-1TEST", 10L, 20L, 100L, 1900000000L), listOf(it.userAgent, it.ageSecretKey, it.upload, it.download, it.total, it.expire))
            }.uuid
            assertNull(runBlocking { GlobalContext.get().get<AppDatabase>().pendingProfileDao().get(home) })
            assertTrue(java.io.File(unnamed.ProfileStorage.getBaseDir(app), "imported/$home/config.yaml").exists())

            // Refused, without a name (by the profile's check) and then with one (by the core's), leaves no
            // pending row and no folder behind.
            fun pendingRows() = runBlocking { GlobalContext.get().get<AppDatabase>().pendingProfileDao().getAll() }.size
            page().click("Add subscription")
            page().click("Subscription URL")
            page().type("Subscription URL", "$base/broken")
            page().click("Confirm")
            assertTrue(awaitTree(page(), "Error \"Config validation failed: Profile name is empty").contains("Row"))
            assertEquals(0, pendingRows())
            page().click("Add subscription")
            page().click("Subscription URL")
            page().type("Config name", "Broken")
            page().type("Subscription URL", "$base/broken")
            page().click("Confirm")
            assertTrue(awaitTree(page(), "Error \"Config validation failed: ").contains("Row"))
            awaitTree(page()) { !it.contains("Profile name is empty") }
            assertEquals(2, runBlocking { db.getAll() }.size)
            assertEquals(0, pendingRows())
            val folders = unnamed.ProfileStorage.getBaseDir(app)
            assertEquals(listOf(0, 2), listOf("pending", "imported").map { java.io.File(folders, it).list().orEmpty().size })

            // A picked config document imports as a file profile named after it.
            val document = java.io.File(app.cacheDir, "Local.yaml").apply { writeText("proxies:\n  - {name: a, type: http, server: 127.0.0.1, port: 8080}\n") }
            page().click("Add subscription")
            page().click("Import file")
            val pick = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(document)))
            awaitTree(page(), "Text \"Local\"")
            // A file profile has no usage rows, and its editor shows its name alone.
            assertFalse(page().dump(), page().dump().contains("InfoRow \"Used / 0 B\""))
            (page().find("Local").parent.find("Edit").clickHandler() as Function0<*>).invoke()
            assertFalse(page().dump(), page().dump().contains("Subscription URL"))
            activity.onBackPressed()
            // Only a URL profile has an Update; the edit form shows a profile's interval in minutes.
            assertTrue(page().find("Work").parent.find("Update") != null && page().find("Local").parent.find("Update") == null)
            (page().find("Work").parent.find("Edit").clickHandler() as Function0<*>).invoke()
            assertTrue(page().dump(), page().dump().contains("TextField \"60\""))
            activity.onBackPressed()

            page().click("Home")
            assertEquals(home, store.getString("active_profile_uuid", ""))
            awaitTree(page()) { store.getString("active_profile_name", "") == "Home" }
            // A refused edit stays staged, and the editor opens with it.
            awaitTree(page()) { !it.contains("Error \"") }
            (page().find("Home").parent.find("Edit").clickHandler() as Function0<*>).invoke()
            page().type("$base/home", "$base/broken")
            page().type("Home", "Homestead")
            page().click("Confirm")
            awaitTree(page(), "Error \"Config validation failed: ")
            (page().find("Home").parent.find("Edit").clickHandler() as Function0<*>).invoke()
            awaitTree(page()) { it.contains("\"$base/broken\"") && it.contains("TextField \"Homestead\"") }
            page().type("$base/broken", "$base/home")
            page().type("Homestead", "House")
            page().type("test-agent", "edited-agent")
            page().type("Auto update (minutes)", "30")
            page().click("Confirm")
            awaitTree(page(), "Text \"House\"")
            assertEquals(listOf<Any>("edited-agent", 30 * 60_000L), runBlocking { db.get(home) }!!.let { listOf(it.userAgent, it.interval) })
            (page().find("House").parent.find("Delete").clickHandler() as Function0<*>).invoke()
            val folder = java.io.File(unnamed.ProfileStorage.getBaseDir(app), "imported/$home")
            awaitTree(page()) { !it.contains("House") && !folder.exists() && runBlocking { db.get(home) } == null }
            // The deleted profile was the active one: the remaining one takes its place.
            assertEquals(runBlocking { db.getAll() }.single { it.name == "Work" }.uuid, store.getString("active_profile_uuid", ""))
            assertTrue(awaitTree(page(), "Row(active)").contains("Text \"Work\""))
            // The home page's subscription card shows the active profile's usage: 30 B of 100 B.
            page().click("Home")
            val card = awaitTree(page(), "Badge \"30%\"")
            assertTrue(card, card.contains("InfoRow \"Used / 30 B\"") && card.contains("InfoRow \"Total / 100 B\""))
            // New usage of the active profile shows while the page stays.
            GlobalContext.get().get<unnamed.ProfileManager>().setLiveProviderInfo(store.getString("active_profile_uuid", "")!!, unnamed.SubscriptionInfo(50, 10, 100, 0))
            awaitTree(page(), "InfoRow \"Used / 60 B\"")
            // Usage over the total shows as full.
            GlobalContext.get().get<unnamed.ProfileManager>().setLiveProviderInfo(store.getString("active_profile_uuid", "")!!, unnamed.SubscriptionInfo(150, 10, 100, 0))
            awaitTree(page(), "Badge \"100%\"")
            // A profile with no usage (the local file) has no usage card.
            page().click("Subscriptions")
            page().click("Local")
            page().click("Home")
            awaitTree(page()) { !it.contains("InfoRow \"Used / ") }
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun theConfigEditorSavesAConfigTheCoreAcceptsAndKeepsTheFileOfOneItRefuses() {
        val config = java.io.File(unnamed.ProfileStorage.getBaseDir(app), "imported/u1/config.yaml")
        config.parentFile!!.mkdirs()
        config.writeText("proxies:\n  - {name: a, type: http, server: 127.0.0.1, port: 8080}\n")
        // A provider's file beside it, listed first: the editor opens config.yaml.
        java.io.File(config.parentFile, "a-provider.yaml").writeText("proxies: []\n")
        val activity = launch().get()
        runBlocking {
            GlobalContext.get().get<AppDatabase>().profileDao()
                .insert(ProfileEntry("u1", "Office", ProfileType.File, "", "", "", 0, 10, 20, 100, 0, 1))
        }
        host(activity).click("Subscriptions")
        awaitTree(host(activity), "Text \"Office\"")
        host(activity).click("File manager")
        host(activity).type("proxies:\n  - {name: a, type: http, server: 127.0.0.1, port: 8080}\n", "rules: [")
        host(activity).click("Confirm")
        // The file keeps its old text; the editor (YAML, for a .yaml name) keeps the typed one, to be mended.
        assertTrue(awaitTree(host(activity), "Text \"Save failed: ").contains("CodeEditor(Yaml) \"rules: [\""))
        assertTrue(config.readText().startsWith("proxies:"))

        host(activity).type("rules: [", "proxies:\n  - {name: b, type: http, server: 127.0.0.1, port: 8081}\n")
        host(activity).click("Confirm")
        awaitTree(host(activity), "Text \"Saved\"")
        assertTrue(config.readText().contains("name: b"))

        // A file that cannot be written (here a folder in its place, as a full disk would refuse it) is a failed save, not a crash.
        config.delete()
        config.mkdirs()
        host(activity).click("Confirm")
        awaitTree(host(activity), "Text \"Save failed: ")
    }

    @Test
    @Config(shadows = [ShadowVpnBuilder::class])
    fun theVpnModeStartsFromTheHomePageOnlyOnceTheUserConsents() {
        // RootHost installs the core stand-in, stores the subscription and resets the status, as for the root mode.
        val root = RootHost()
        try {
            root.subscription("sub1", "mixed-port: 7891\nmode: rule\n")
            prefs("tun_mode" to "vpn", "active_profile_uuid" to "sub1")
            val consent = Intent("android.net.vpn.action.PREPARE")
            ShadowVpnService.setPrepareResult(consent)
            val launched = launch()
            val activity = launched.get()

            // (a) The user refuses the consent: nothing starts.
            host(activity).click("Start")
            val refused = shadowOf(activity).nextStartedActivityForResult
            assertEquals(consent, refused.intent)
            shadowOf(activity).receiveResult(refused.intent, Activity.RESULT_CANCELED, null)
            assertNull(shadowOf(app).nextStartedService)
            assertEquals(ProxyEventType.Stopped, EventBus.status.value.state)

            // (b) The user consents (from then on prepare needs nothing): the VPN service is started.
            host(activity).click("Start")
            val granted = shadowOf(activity).nextStartedActivityForResult
            ShadowVpnService.setPrepareResult(null)
            shadowOf(activity).receiveResult(granted.intent, Activity.RESULT_OK, null)
            val start = shadowOf(app).nextStartedService
            assertEquals("top.yukonga.mishka.VPN_START", start.action)
            assertEquals(MishkaTunService::class.java.name, start.component?.className)
            assertEquals("sub1", start.getStringExtra("subscription_id"))

            val service = Robolectric.buildService(MishkaTunService::class.java, start).create()
            try {
                service.startCommand(0, 1)
                val end = System.currentTimeMillis() + 20_000
                while (EventBus.status.value.state != ProxyEventType.Running) {
                    check(System.currentTimeMillis() < end) { "no Running: ${EventBus.status.value}" }
                    Thread.sleep(20)
                }
                val tree = host(activity).dump()
                assertTrue(tree, tree.contains("Text \"Running\""))
                // Back to the app while the VPN runs with its consent: nothing is stopped.
                launched.pause().resume()
                assertNull(shadowOf(app).nextStoppedService)
                assertNull(shadowOf(app).nextStartedService)
                // Its consent taken back (another VPN app took over): back to the app, the VPN service is stopped and its record cleared.
                ShadowVpnService.setPrepareResult(consent)
                launched.pause().resume()
                assertEquals(MishkaTunService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
                assertEquals("false", store.getString("service_was_running", null))
                ShadowVpnService.setPrepareResult(null)

                // Stop from the home page: the VPN service stops the core and posts Stopped.
                host(activity).click("Stop")
                val stop = shadowOf(app).nextStartedService
                assertEquals(MishkaTunService::class.java.name, stop.component?.className)
                service.withIntent(stop).startCommand(0, 2)
                awaitTree(host(activity), "Text \"Stopped\"", 20_000)
            } finally {
                service.destroy()
            }
        } finally {
            root.close()
        }
    }
}
