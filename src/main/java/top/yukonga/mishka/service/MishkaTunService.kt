package top.yukonga.mishka.service

import android.app.Notification
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ProxyInfo
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.InetAddress
import top.yukonga.mishka.R
import unnamed.AppProxyMode
import unnamed.EventBus
import unnamed.NotificationHelper
import unnamed.ProxyEventType
import unnamed.ProxyMode
import unnamed.ProxyServiceStatus
import unnamed.SettingsStore
import unnamed.StopVpnCoroutine

/**
 * The foreground VpnService of the VPN mode. It takes VPN_START (with `subscription_id`),
 * VPN_STOP, VPN_RESTART and VPN_RELOAD; the VPN is built from the vpn_* and app_proxy_* settings
 * and the core runs on it through [TunCoreRuntime]. Restart requests on `EventBus.state.actions`
 * restart the core in place while it runs.
 */
class MishkaTunService : VpnService() {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val settingsStore by lazy { SettingsStore(this) }

    private val runtime by lazy { TunCoreRuntime(this) }

    /** The current start of the core; a stop or a newer start cancels it first. */
    @Volatile var runtimeJob: Job? = null

    private var actionJob: Job? = null

    @Volatile private var tun: ParcelFileDescriptor? = null

    @Volatile private var lastStartId = 0

    fun runtime(): TunCoreRuntime = runtime

    /** The service's own notification (id 1), which the traffic notification replaces while it is on. */
    fun loadingNotification(): Notification =
        NotificationHelper.buildLoadingNotification(this, getString(R.string.app_name), getString(R.string.notification_loading))

    fun proxyController(): TunCoreRuntime = runtime

    override fun onCreate() {
        super.onCreate()
        NotificationHelper.ensureChannel(this)
        try {
            startForeground(
                1,
                loadingNotification(),
            )
        } catch (e: Exception) {
            Log.e(TAG, "startForeground failed", e)
            EventBus.postStatus(
                ProxyServiceStatus(
                    state = ProxyEventType.Error,
                    errorMessage = getString(R.string.error_foreground_failed, e.message ?: e.javaClass.simpleName),
                    tunMode = ProxyMode.Vpn,
                ),
            )
            stopSelf()
            return
        }
        // StopVpnCoroutine kind 0 collects the restart requests through SwitchedAction kind 11.
        actionJob = scope.launch { StopVpnCoroutine(0, this@MishkaTunService).run() }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        when (intent?.action) {
            ACTION_START, ACTION_RESTART, ACTION_RELOAD -> {
                if (intent.action != ACTION_START) {
                    EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Stopping, tunMode = ProxyMode.Vpn))
                }
                start(intent.getStringExtra("subscription_id"))
            }
            ACTION_STOP -> stop()
            // Always-on VPN: the system starts the service with the VpnService action and no extras.
            SERVICE_INTERFACE -> start(settingsStore.getString("active_profile_uuid", ""))
        }
        return START_NOT_STICKY
    }

    /** Starts the core on subscription [config], after any start still in flight has ended. */
    fun start(config: String?) {
        val previous = runtimeJob
        runtimeJob = scope.launch {
            previous?.cancelAndJoin()
            runtime.run(config)
        }
    }

    /** The VPN as the settings give it, or null when Android refuses it (no consent). */
    fun establish(mixedPort: Int): ParcelFileDescriptor? {
        val store = settingsStore
        val builder = Builder()
            .setSession(getString(R.string.app_name))
            .setMtu(TUN_MTU)
            .addAddress(address(TUN_ADDRESS), 30)
            .addDnsServer(address(TUN_DNS))
        if (store.getString("vpn_bypass_private_network", "true") == "true") {
            // The public routes hold the VPN's DNS address too (198.18.0.0/15 is outside the private ranges).
            for ((route, prefix) in publicRoutes()) builder.addRoute(address(route), prefix)
        } else {
            builder.addRoute(address("0.0.0.0"), 0)
        }
        if (store.getString("vpn_allow_ipv6", "false") == "true") {
            builder.addAddress(address(TUN_ADDRESS6), 126)
            if (store.getString("vpn_bypass_private_network", "true") == "true") {
                builder.addRoute(address("2000::"), 3)
            } else {
                builder.addRoute(address("::"), 0)
            }
        }
        // A mixed port of 0 is turned off (the port editor's hint), so there is no proxy to point at.
        if (mixedPort > 0 && store.getString("vpn_system_proxy", "true") != "false") {
            builder.setHttpProxy(ProxyInfo.buildDirectProxy("127.0.0.1", mixedPort))
        }
        if (store.getString("vpn_allow_bypass", "true") == "true") {
            builder.allowBypass()
        }
        val mode = runCatching { AppProxyMode.valueOf(store.getString("app_proxy_mode", "AllowAll")) }.getOrDefault(AppProxyMode.AllowAll)
        val packages = store.prefs.getStringSet("app_proxy_packages", emptySet()).orEmpty() - packageName
        // The core runs as this app, so this app stays outside the VPN, or its traffic would loop.
        when (mode) {
            AppProxyMode.AllowAll -> builder.addDisallowedApplication(packageName)
            AppProxyMode.AllowSelected -> {
                // With no chosen app installed, Android would route every app, this one too: all but this app go
                // through, as root's empty include list does.
                if (packages.count { app -> skipMissing(app) { builder.addAllowedApplication(app) } } == 0) {
                    builder.addDisallowedApplication(packageName)
                }
            }
            AppProxyMode.DisallowSelected -> {
                builder.addDisallowedApplication(packageName)
                packages.forEach { app -> skipMissing(app) { builder.addDisallowedApplication(app) } }
            }
        }
        return builder.establish().also { tun = it }
    }

    private inline fun skipMissing(app: String, add: () -> Unit): Boolean {
        try {
            add()
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w(TAG, "app not installed: $app")
            return false
        }
    }

    /** Closes the VPN. */
    fun releaseResources() {
        tun?.close()
        tun = null
    }

    /**
     * The stop: the core ends, the VPN closes, service_was_running is "false", then the service ends.
     * It is a link of the start chain, so a start sent while it runs waits for it, and it ends the
     * service only when no later start followed.
     */
    private fun stop() {
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Stopping, tunMode = ProxyMode.Vpn))
        val previous = runtimeJob
        val startId = lastStartId
        // Atomic: a start that cancels this link before it runs still finds its steps done.
        runtimeJob = scope.launch(start = CoroutineStart.ATOMIC) {
            withContext(NonCancellable) {
                previous?.cancelAndJoin()
                runtime().stop()
                releaseResources()
                val editor = getSharedPreferences("mishka_prefs", MODE_PRIVATE).edit()
                editor.putString("service_was_running", "false")
                editor.apply()
                EventBus.notifyStopped(ProxyMode.Vpn)
            }
            if (stopSelfResult(startId)) stopForeground(STOP_FOREGROUND_REMOVE)
        }
    }

    /** The user took the VPN away (another VPN, or the consent revoked). */
    override fun onRevoke() {
        stop()
    }

    override fun onDestroy() {
        actionJob?.cancel()
        runtimeJob?.cancel()
        runtime.stop()
        releaseResources()
        EventBus.clearNotificationLifecycle(ProxyMode.Vpn)
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "MishkaTunService"
        const val ACTION_START = "top.yukonga.mishka.VPN_START"
        const val ACTION_STOP = "top.yukonga.mishka.VPN_STOP"
        const val ACTION_RESTART = "top.yukonga.mishka.VPN_RESTART"
        const val ACTION_RELOAD = "top.yukonga.mishka.VPN_RELOAD"
        const val TUN_ADDRESS = "198.18.0.1"
        const val TUN_DNS = "198.18.0.2"
        const val TUN_ADDRESS6 = "fdfe:dcba:9876::1"
        const val TUN_MTU = 9000

        @JvmField
        val stateCode = 0

        /** Private, loopback, link-local, CGNAT and multicast/reserved IPv4 ranges, which stay outside the VPN. */
        private val PRIVATE = listOf(
            "0.0.0.0" to 8, "10.0.0.0" to 8, "100.64.0.0" to 10, "127.0.0.0" to 8,
            "169.254.0.0" to 16, "172.16.0.0" to 12, "192.168.0.0" to 16, "224.0.0.0" to 3,
        )

        /** The IPv4 space without [PRIVATE], as the fewest prefixes. */
        fun publicRoutes(): List<Pair<String, Int>> {
            val excluded = PRIVATE.map { (address, prefix) -> ipv4(address) to prefix }
            val routes = ArrayList<Pair<String, Int>>()
            fun split(base: Long, prefix: Int) {
                val size = 1L shl (32 - prefix)
                val overlaps = excluded.filter { (start, p) -> start < base + size && base < start + (1L shl (32 - p)) }
                when {
                    overlaps.isEmpty() -> routes.add(text(base) to prefix)
                    overlaps.any { (start, p) -> p <= prefix && start <= base } -> Unit
                    else -> {
                        split(base, prefix + 1)
                        split(base + size / 2, prefix + 1)
                    }
                }
            }
            split(0L, 0)
            return routes
        }

        /** A numeric address (no name lookup is made for a literal). */
        private fun address(text: String): InetAddress = InetAddress.getByName(text)

        private fun ipv4(text: String): Long = text.split('.').fold(0L) { acc, part -> (acc shl 8) or part.toLong() }

        private fun text(value: Long): String = (3 downTo 0).joinToString(".") { ((value shr (it * 8)) and 0xff).toString() }
    }
}
