package top.yukonga.mishka.service

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.binds
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import unnamed.ConfigStore
import unnamed.ProxyEventType
import unnamed.WifiPolicyMode

@RunWith(RobolectricTestRunner::class)
class WifiPolicyTest {
    private val host = RootHost()
    private val app = host.app
    private val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    private val bootReceiver = ComponentName(app, WifiPolicyBootReceiver::class.java)
    private var policy: ServiceController<WifiPolicyMonitorService>? = null

    @After
    fun tearDown() {
        policy?.destroy()
        host.close()
    }

    /** Joins the Wi-Fi network [ssid] as Android reports it: the Wi-Fi manager, the active network, the callbacks. */
    private fun joinWifi(ssid: String) {
        val info = ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID(ssid) }
        shadowOf(app.getSystemService(WifiManager::class.java)).setConnectionInfo(info)
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).setTransportInfo(info)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    /** Loses the Wi-Fi network: the active network goes over mobile data. */
    private fun loseWifi() {
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
    }

    /** The next service intent with [action] that the app started (the host's part is to run it). */
    private fun started(action: String): Intent {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(app).nextStartedService?.let { if (it.action == action) return it } ?: Thread.sleep(20)
        }
        error("no $action started")
    }

    private fun policyCommand(action: String) {
        val intent = Intent(action).setComponent(ComponentName(app, WifiPolicyMonitorService::class.java))
        val controller = policy ?: Robolectric.buildService(WifiPolicyMonitorService::class.java, intent).create().also { policy = it }
        controller.withIntent(intent).startCommand(0, 1)
    }

    @Test
    fun stopServiceOnATrustedSsidStopsTheProxyAndLeavingStartsItAgain() {
        host.subscription("sub1")
        host.store.putString("tun_mode", "root_tun")
        host.store.putString("active_profile_uuid", "sub1")
        host.command(host.intent("ROOT_START", "tun", "sub1"))
        val first = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        assertEquals(ProxyEventType.Running, first.state)
        // A restore wrote another mode while root TUN runs: the stop still goes to the root core.
        host.store.putString("tun_mode", "vpn")
        host.store.putString("wifi_policy_enabled", "true")
        host.store.putString("wifi_policy_action", WifiPolicyMode.StopService.key)
        host.store.putStringSet("wifi_policy_ssids", setOf("Home"))
        joinWifi("Home")
        // The proxy's start, refused while [refused] is set, as Android refuses a foreground service started from the background.
        var refused = false
        val attempts = java.util.concurrent.atomic.AtomicInteger()
        val refusing = object : android.content.ContextWrapper(app) {
            override fun startForegroundService(service: Intent): ComponentName? {
                if (!refused) return super.startForegroundService(service)
                attempts.incrementAndGet()
                throw android.app.ForegroundServiceStartNotAllowedException("in the background")
            }
        }
        loadKoinModules(module { single { ConfigStore(refusing, get()) } binds arrayOf(unnamed.ServiceController::class) })

        policyCommand("top.yukonga.mishka.action.WIFI_POLICY_START")
        host.command(started("top.yukonga.mishka.ROOT_STOP"))
        host.awaitStoppedBySelf()
        assertFalse(host.alive(first.mihomoPid))
        assertEquals("true", host.store.getString("wifi_policy_pending_restart", ""))
        assertEquals("true", host.store.getString("wifi_policy_matched", ""))
        // The switch notice is off, as the page shows the setting by default.
        assertNull(switchNotice())
        host.service!!.destroy()
        host.service = null

        host.store.putString("tun_mode", "root_tun")
        // The action changed to direct on the trusted network undoes the stop first, so the proxy runs again in
        // direct mode; changed back, direct is undone and the proxy stopped again.
        host.store.putString("wifi_policy_action", WifiPolicyMode.DirectMode.key)
        policyCommand("top.yukonga.mishka.action.WIFI_POLICY_EVALUATE")
        host.command(started("top.yukonga.mishka.ROOT_START"))
        awaitMode(host.awaitState(ProxyEventType.Running, ProxyEventType.Error).secret, "direct")
        host.store.putString("wifi_policy_action", WifiPolicyMode.StopService.key)
        host.store.putString("wifi_policy_notify_switch", "true")
        policyCommand("top.yukonga.mishka.action.WIFI_POLICY_EVALUATE")
        host.command(started("top.yukonga.mishka.ROOT_STOP"))
        host.awaitStoppedBySelf()
        // With the switch notice on, the stop says so.
        assertEquals("Trusted Wi-Fi: proxy stopped", awaitSwitchNoticeText())
        assertEquals("", host.store.getString("wifi_policy_runtime_mode", ""))
        host.service!!.destroy()
        host.service = null

        // Leaving (the Wi-Fi lost, mobile data on) while Android refuses the start keeps the stop pending; the app's next start makes it.
        refused = true
        loseWifi()
        val refusal = System.currentTimeMillis() + 10_000
        while (attempts.get() == 0 || listOf("wifi_policy_pending_restart", "wifi_policy_matched").any { host.store.getString(it, "") != "true" }) {
            check(System.currentTimeMillis() < refusal) { "the refused restart is not pending" }
            Thread.sleep(20)
        }
        refused = false
        policyCommand("top.yukonga.mishka.action.WIFI_POLICY_START")
        val start = started("top.yukonga.mishka.ROOT_START")
        assertEquals("sub1", start.getStringExtra("subscription_id"))
        host.command(start)
        assertNotEquals(first.mihomoPid, host.awaitState(ProxyEventType.Running).mihomoPid)
        assertEquals("false", host.store.getString("wifi_policy_pending_restart", ""))
        assertEquals("false", host.store.getString("wifi_policy_matched", ""))

        // Turning the policy off while its stop stands starts the proxy again, disables the boot receiver and stops the monitor.
        joinWifi("Home")
        host.command(started("top.yukonga.mishka.ROOT_STOP"))
        host.awaitStoppedBySelf()
        host.service!!.destroy()
        host.service = null
        app.packageManager.setComponentEnabledSetting(bootReceiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        host.store.putString("wifi_policy_enabled", "false")
        policyCommand("top.yukonga.mishka.action.WIFI_POLICY_EVALUATE")
        assertEquals("sub1", started("top.yukonga.mishka.ROOT_START").getStringExtra("subscription_id"))
        val end = System.currentTimeMillis() + 10_000
        while (!shadowOf(policy!!.get()).isStoppedBySelf && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(bootReceiver))
        assertEquals(true, shadowOf(policy!!.get()).isStoppedBySelf)
    }

    /** The policy's switch notice (notification 4), if shown. */
    private fun switchNotice() = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(4)

    /** The switch notice's text, once shown (within 10 s). */
    private fun awaitSwitchNoticeText(): String? {
        val shown = System.currentTimeMillis() + 10_000
        while (switchNotice() == null && System.currentTimeMillis() < shown) Thread.sleep(20)
        return switchNotice()?.extras?.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString()
    }

    /** The running core's mode, from its GET /configs. */
    private fun coreMode(secret: String): String =
        (java.net.URL("http://127.0.0.1:9090/configs").openConnection() as java.net.HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $secret")
            Regex("\"mode\"\\s*:\\s*\"(\\w+)\"").find(inputStream.bufferedReader().readText())!!.groupValues[1]
        }

    private fun awaitMode(secret: String, mode: String) {
        val end = System.currentTimeMillis() + 10_000
        while (coreMode(secret) != mode) {
            check(System.currentTimeMillis() < end) { "the core's mode stays ${coreMode(secret)}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun directModeOnATrustedSsidSwitchesTheCoreToDirectAndLeavingSwitchesItBack() {
        // The config's own mode (global, quoted and commented as YAML allows) is the one the core goes back to.
        host.subscription("sub1", "mixed-port: 7890\nmode: \"global\" # its own\n")
        host.store.putString("tun_mode", "root_tun")
        host.store.putString("active_profile_uuid", "sub1")
        host.command(host.intent("ROOT_START", "tun", "sub1"))
        val running = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        assertEquals("global", coreMode(running.secret))
        host.store.putString("wifi_policy_enabled", "true")
        host.store.putString("wifi_policy_action", WifiPolicyMode.DirectMode.key)
        host.store.putStringSet("wifi_policy_ssids", setOf("Home"))
        host.store.putString("wifi_policy_notify_switch", "true")
        joinWifi("Home")

        policyCommand("top.yukonga.mishka.action.WIFI_POLICY_START")
        awaitMode(running.secret, "direct")
        assertEquals(ProxyEventType.Running, unnamed.EventBus.status.value.state)
        // The notice follows the core's reply to the switch.
        assertEquals("Trusted Wi-Fi: switched to direct", awaitSwitchNoticeText())

        // A core that starts again on the trusted network is switched to direct too.
        host.statuses.clear()
        host.command(host.intent("ROOT_RESTART", "tun", "sub1"))
        val restartedOnWifi = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        awaitMode(restartedOnWifi.secret, "direct")

        // A new process's monitor finds a core that started without it on the trusted network, the earlier
        // switch on record: it switches that core to direct too.
        policy!!.destroy()
        policy = null
        host.statuses.clear()
        host.command(host.intent("ROOT_RESTART", "tun", "sub1"))
        val restarted = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        assertEquals("global", coreMode(restarted.secret))
        policyCommand("top.yukonga.mishka.action.WIFI_POLICY_START")
        awaitMode(restarted.secret, "direct")

        joinWifi("Cafe")
        awaitMode(restarted.secret, "global")

        // Turned off while the core restarts, the policy switches the core back once it runs, and the monitor stops.
        joinWifi("Home")
        awaitMode(restarted.secret, "direct")
        val status = unnamed.EventBus.status.value
        unnamed.EventBus.postStatus(unnamed.ProxyServiceStatus(ProxyEventType.Starting, status.secret, status.externalController, "", status.tunMode, 0L, 0, 0))
        host.store.putString("wifi_policy_enabled", "false")
        policyCommand("top.yukonga.mishka.action.WIFI_POLICY_EVALUATE")
        val end = System.currentTimeMillis() + 10_000
        while (policy!!.get().modeSwitchJob == null && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue("the switch waits for the core", policy!!.get().modeSwitchJob != null)
        unnamed.EventBus.postStatus(status)
        awaitMode(restarted.secret, "global")
        val stopped = System.currentTimeMillis() + 10_000
        while (!shadowOf(policy!!.get()).isStoppedBySelf && System.currentTimeMillis() < stopped) Thread.sleep(20)
        assertEquals(true, shadowOf(policy!!.get()).isStoppedBySelf)
        // A secret that no HTTP header can carry (the secret dialog takes any text) makes a failed switch.
        unnamed.EventBus.postStatus(unnamed.ProxyServiceStatus(ProxyEventType.Running, "pässwort", status.externalController, "", status.tunMode, 0L, 0, 0))
        assertFalse(policy!!.get().applyMode("direct"))
    }

    @Test
    fun theHideSettingMovesTheRunningMonitorsNotificationAtItsNextStart() {
        fun channel() = shadowOf(policy!!.get()).lastForegroundNotification.channelId
        // The monitor runs while the policy is on (turned off, its check stops it).
        host.store.putString("wifi_policy_enabled", "true")
        policyCommand("top.yukonga.mishka.action.WIFI_POLICY_START")
        val shown = channel()
        // The settings page stores the switch and starts the running monitor again (WifiPolicyCallback kind 0).
        host.store.putString("wifi_policy_hide_monitor_notification", "true")
        policyCommand("top.yukonga.mishka.action.WIFI_POLICY_START")
        assertNotEquals(shown, channel())
        assertEquals(android.app.NotificationManager.IMPORTANCE_MIN,
            app.getSystemService(android.app.NotificationManager::class.java)!!.getNotificationChannel(channel()).importance)
    }

    @Test
    fun bootStartsTheMonitorOnlyWhenThePolicyIsOn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertFalse(app.packageManager.getReceiverInfo(bootReceiver, PackageManager.MATCH_DISABLED_COMPONENTS).enabled)
        app.packageManager.setComponentEnabledSetting(bootReceiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        val boot = Intent(Intent.ACTION_BOOT_COMPLETED)

        WifiPolicyBootReceiver().onReceive(app, boot)
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(bootReceiver))

        host.store.putString("wifi_policy_enabled", "true")
        // With location only while the app is in use, the monitor waits for the app's start.
        WifiPolicyBootReceiver().onReceive(app, boot)
        assertNull(shadowOf(app).nextStartedService)
        // So does the system's restart of the monitor (no intent), a start in the background too: it stops.
        val restarted = Robolectric.buildService(WifiPolicyMonitorService::class.java).create()
        assertEquals(android.app.Service.START_NOT_STICKY, restarted.get().onStartCommand(null, 0, 1))
        assertNull(shadowOf(restarted.get()).lastForegroundNotification)
        assertTrue(shadowOf(restarted.get()).isStoppedBySelf)
        restarted.destroy()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        WifiPolicyBootReceiver().onReceive(app, boot)
        val intent = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, WifiPolicyMonitorService::class.java), intent.component)
        assertEquals("top.yukonga.mishka.action.WIFI_POLICY_START", intent.action)
    }
}
