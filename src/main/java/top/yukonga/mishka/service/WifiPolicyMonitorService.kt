package top.yukonga.mishka.service

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.IBinder
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import top.yukonga.mishka.R
import unnamed.AppUtils
import unnamed.ClashCoreRepository
import unnamed.ClassifierUtils
import unnamed.EventBus
import unnamed.KClassFactory
import unnamed.ProxyEventType
import unnamed.ServiceController
import unnamed.SettingsStore
import unnamed.SwitchedAction
import unnamed.WifiPolicyCoroutine
import unnamed.WifiPolicyMode
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Watches the Wi-Fi network and applies the Wi-Fi policy (WifiPolicyCoroutine's check): on a
 * trusted SSID it stops the proxy or switches the core to direct, and undoes that on leaving.
 * Takes WIFI_POLICY_START and WIFI_POLICY_EVALUATE: each makes sure the Wi-Fi network is watched
 * and checks at once.
 */
class WifiPolicyMonitorService : Service() {

    /** The checks run one at a time, off the main thread (the core's API is called from them). */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))

    private val store: SettingsStore by lazy { SettingsStore(this) }

    /** Starts the proxy in the mode the settings select (tun_mode) and stops it in the mode it runs in. */
    val restartController: Lazy<ServiceController> = lazy {
        ClassifierUtils.of(this).get(KClassFactory.toKClass(ServiceController::class.java)) as ServiceController
    }

    /** The Wi-Fi network last reported by the callback, with its capabilities (its SSID on Android 12+). */
    @Volatile
    var lastNetwork: Pair<Network, NetworkCapabilities>? = null

    /** A mode switch that waits for the core to run; while it is set, the service is not stopped. */
    @Volatile
    var modeSwitchJob: Job? = null

    /** The mode switch the core has not taken yet, and the notification to show once it has. */
    @JvmField
    @Volatile
    var pendingMode: String? = null

    @JvmField
    @Volatile
    var pendingValue: Int? = null

    private var checkJob: Job? = null
    private var statusJob: Job? = null
    private var callback: ConnectivityManager.NetworkCallback? = null

    fun settings(): SettingsStore = store

    fun preferences(): SettingsStore = store

    /** Posts the monitor's notification on the channel that the hide setting picks (each start takes a change of it). */
    private fun showMonitor() {
        val manager = getSystemService(NotificationManager::class.java)!!
        // A channel keeps the importance it was made with, so the hidden monitor has its own.
        val hidden = store.getString("wifi_policy_hide_monitor_notification", "false") == "true"
        val monitorChannel = if (hidden) HIDDEN_CHANNEL_ID else CHANNEL_ID
        manager.createNotificationChannel(
            NotificationChannel(
                monitorChannel,
                getString(R.string.settings_wifi_policy),
                if (hidden) NotificationManager.IMPORTANCE_MIN else NotificationManager.IMPORTANCE_LOW,
            ),
        )
        val notification = Notification.Builder(this, monitorChannel)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.settings_wifi_policy))
            .setOngoing(true)
            .build()
        startForeground(MONITOR_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The system's restart (no intent) is a start in the background, as at boot: without its grant it stops.
        if (intent == null && !mayStartInBackground(this)) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        showMonitor()
        watchWifi()
        followStatus()
        scheduleCheck(0L)
        return START_STICKY
    }

    /** Registers the Wi-Fi network callback once; each change of the Wi-Fi network schedules a check. */
    private fun watchWifi() {
        if (callback != null) return
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        val watcher = WifiWatcher(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO)
        getSystemService(ConnectivityManager::class.java)!!.registerNetworkCallback(request, watcher)
        callback = watcher
    }

    private inner class WifiWatcher(flags: Int) : ConnectivityManager.NetworkCallback(flags) {
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            lastNetwork = network to networkCapabilities
            scheduleCheck(CHECK_DELAY_MS)
        }

        override fun onLost(network: Network) {
            if (lastNetwork?.first == network) lastNetwork = null
            scheduleCheck(CHECK_DELAY_MS)
        }
    }

    /**
     * Hands each status of the proxy, the current one first, to the policy (SwitchedAction's last kind). A core
     * that starts, also one that started before this monitor (a new process's), runs in its config's mode, so the
     * runtime mode that the policy keeps is pending on it.
     */
    private fun followStatus() {
        if (statusJob != null) return
        statusJob = scope.launch {
            EventBus.status.collect { status ->
                if (status.state == ProxyEventType.Running && pendingMode == null) {
                    pendingMode = store.getString("wifi_policy_runtime_mode", "").ifEmpty { null }
                }
                SwitchedAction(16, this@WifiPolicyMonitorService).transform(status, null)
            }
        }
    }

    /** Runs the policy check after [millis] (at once when zero), replacing a check not yet run. */
    @Synchronized
    fun scheduleCheck(millis: Long) {
        checkJob?.cancel()
        checkJob = scope.launch {
            WifiPolicyCoroutine(5, millis, this@WifiPolicyMonitorService).invoke(null)
        }
    }

    /** Leaves the trusted network: the applied action is undone. */
    fun leavePolicy() {
        if (store.getString("wifi_policy_matched", "false") != "true") return
        revertPolicy(WifiPolicyMode.parse(store.getString("wifi_policy_matched_action", "")), true)
    }

    /**
     * Undoes what [mode] did: a proxy that it stopped is started again, a core that it switched to
     * direct goes back to its config's mode. [clearMatch] also forgets the match (on leaving; when
     * the action changes, the check records the new one itself).
     */
    fun revertPolicy(mode: WifiPolicyMode, clearMatch: Boolean) {
        when (mode) {
            WifiPolicyMode.StopService -> if (store.getString("wifi_policy_pending_restart", "false") == "true") {
                if (!isServiceRunning()) try {
                    restartController.value.start(null)
                } catch (e: IllegalStateException) {
                    // Android 12+ refuses a foreground service started from the background (a root mode has no
                    // VPN grant that allows it): the stop and its match stay, and the app undoes it once it shows.
                    Log.w(TAG, "restart refused", e)
                    return
                }
                store.putString("wifi_policy_pending_restart", "false")
            }
            WifiPolicyMode.DirectMode -> if (store.getString("wifi_policy_runtime_mode", "").isNotEmpty()) {
                store.putString("wifi_policy_runtime_mode", "")
                if (isServiceRunning()) switchRuntimeMode(null, "")
            }
        }
        if (clearMatch) {
            store.putString("wifi_policy_matched", "false")
            store.putString("wifi_policy_matched_action", "")
        }
    }

    /**
     * Switches the running core to [mode] ("" = its config's own mode): true when the core took it
     * now. When it could not (the core is still starting), the switch waits on [modeSwitchJob] for
     * the core to run and [notice] is shown once it is taken.
     */
    fun switchRuntimeMode(notice: Int?, mode: String): Boolean {
        modeSwitchJob?.cancel()
        modeSwitchJob = null
        pendingMode = null
        pendingValue = null
        if (applyMode(mode)) return true
        pendingMode = mode
        pendingValue = notice
        modeSwitchJob = scope.launch {
            val status = EventBus.settledStatus()
            modeSwitchJob = null
            // Once the core runs, a pending switch that the settings still want is applied
            // (SwitchedAction's last kind); then the policy is checked again, which stops the
            // monitor when the policy was turned off meanwhile.
            SwitchedAction(16, this@WifiPolicyMonitorService).transform(status, null)
            scheduleCheck(0L)
        }
        return false
    }

    /** Sets the running core's mode through its API (PATCH /configs); false when no core answers. */
    fun applyMode(mode: String): Boolean {
        val status = EventBus.status.value
        if (status.state != ProxyEventType.Running) return false
        val target = mode.ifEmpty { configMode() }
        return try {
            val request = Request.Builder()
                .url("http://${status.externalController}/configs")
                .header("Authorization", "Bearer ${status.secret}")
                .patch("{\"mode\":\"$target\"}".toRequestBody("application/json".toMediaType()))
                .build()
            http.newCall(request).execute().use { it.isSuccessful }
        } catch (e: Exception) {
            Log.w(TAG, "mode switch to $target failed", e)
            false
        }
    }

    /** The mode that the running config names (mihomo's default is rule). */
    private fun configMode(): String {
        val config = File(ClashCoreRepository(this).homeDir, "config.yaml")
        val line = if (config.isFile) config.readLines().firstOrNull { it.startsWith("mode:") } else null
        return line?.substringAfter(':')?.substringBefore('#')?.trim()?.trim('"', '\'')?.ifEmpty { null } ?: "rule"
    }

    /** Shows [notice] once a pending switch has been taken. */
    fun restore(notice: Int) = showPolicyNotification(notice)

    /** Tells the user what the policy did, when wifi_policy_notify_switch is on (off by default, as the page shows it). */
    fun showPolicyNotification(text: Int) {
        if (store.getString("wifi_policy_notify_switch", "false") != "true") return
        val manager = getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.settings_wifi_policy), NotificationManager.IMPORTANCE_LOW),
        )
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(text))
            .setAutoCancel(true)
            .build()
        manager.notify(SWITCH_ID, notification)
    }

    override fun onDestroy() {
        callback?.let { getSystemService(ConnectivityManager::class.java)!!.unregisterNetworkCallback(it) }
        callback = null
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val TAG = "WifiPolicyMonitor"
        const val ACTION_START = "top.yukonga.mishka.action.WIFI_POLICY_START"
        private const val CHANNEL_ID = "wifi_policy"
        private const val HIDDEN_CHANNEL_ID = "wifi_policy_hidden"
        private const val MONITOR_ID = 2
        private const val SWITCH_ID = 4

        /**
         * Whether the monitor's location service may start while the app is in the background: with background
         * location (Android refuses it otherwise).
         */
        fun mayStartInBackground(context: Context): Boolean = AppUtils.canUseWifiPolicy(context) &&
            context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED

        /** A Wi-Fi change is checked once it has settled. */
        private const val CHECK_DELAY_MS = 1000L

        @JvmField
        val stateCode = 0

        private val http = OkHttpClient.Builder().callTimeout(5, TimeUnit.SECONDS).build()

        /** Whether the proxy runs (or is starting), whichever service runs it. */
        @JvmStatic
        fun isServiceRunning(): Boolean {
            val state = EventBus.status.value.state
            return state == ProxyEventType.Running || state == ProxyEventType.Starting
        }
    }
}
