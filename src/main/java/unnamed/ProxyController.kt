package unnamed

import android.content.Context
import android.provider.Settings
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import top.yukonga.mishka.service.MishkaRootService
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * Starts, attaches to and stops the mihomo core that the root service runs through the root
 * shell, and records the root_* preferences that let a later start attach to it again.
 */
class ProxyController(private val service: MishkaRootService) {
    private val store by lazy { SettingsStore(service) }
    private val overrides by lazy { OverrideStore(service) }

    /**
     * A start writes the run config from the subscription's config, runs the core as root, waits
     * for its external controller and, in TPROXY, applies the rules; it posts Starting, then
     * Running or Error. An attach-only start takes over the recorded core if it is alive.
     */
    suspend fun start(subscriptionId: String?, attachOnly: Boolean) = withContext(Dispatchers.IO) {
        val mode = service.currentMode
        if (attachOnly) attach(mode) else launch(subscriptionId, mode)
    }

    /** Starts the core again in [mode] on the subscription it last ran (SwitchedAction kind 9's restart). */
    fun start(handle: ServiceHandle, mode: ProxyMode) {
        val service = handle.service as MishkaRootService
        service.currentMode = RootMode.ENTRIES.firstOrNull { it.proxyMode == mode } ?: service.currentMode
        service.startProxy(store.getString("root_active_subscription_id", ""), false)
    }

    /** Ends the recorded core, if this boot recorded one. */
    fun stop() {
        recordedPid()?.let { kill(it) }
        store.putString("service_was_running", "false")
    }

    private suspend fun launch(subscriptionId: String?, mode: RootMode) {
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Starting, tunMode = mode.proxyMode))
        stop()
        // The old core's rules go with it, as the first commit's restart purges them; TPROXY applies them anew.
        if (rulesPresent()) MishkaRootService.purgeRules()
        val repository = service.clashCoreRepository
        val config = repository.subscriptionConfig(subscriptionId.orEmpty())
        if (subscriptionId.isNullOrEmpty() || !config.isFile) {
            return fail(mode, "No config for subscription ${subscriptionId ?: "(none)"}")
        }
        val home = repository.homeDir.apply { mkdirs() }
        val override = overrides.read()
        val listen = controller(override)
        val controller = dial(listen)
        val secret = secret(override)
        val runConfig = File(home, "config.yaml")
        runConfig.writeText(runConfig(configText(config), override, listen, secret, mode))
        val pidFile = File(home, "mihomo.pid").apply { delete() }
        val log = File(home, "mihomo.log")
        val launched = RootShell.exec(
            10L,
            "cd ${quote(home)}\n${quote(repository.coreFile)} -d ${quote(home)} -f ${quote(runConfig)} > ${quote(log)} 2>&1 &\n" +
                "echo \$! > ${quote(pidFile)}\n",
        )
        // A refused su starts nothing: a pid file that an earlier root run left (root's, which the app may not
        // delete) names no core of this start.
        val pid = pidFile.takeIf { launched == 0 && it.isFile }?.readText()?.trim()?.toIntOrNull()
        // Recorded at once, with what an attach reads: the core outlives the app, so if the app dies while it
        // starts, the relaunch attaches to it (or the next start ends it).
        if (pid != null) {
            store.putString("root_mihomo_pid", pid.toString())
            store.putString("root_boot_count", bootCount())
            store.putString("root_mihomo_secret", secret)
            store.putString("root_mihomo_controller", controller)
            store.putString("root_submode_active", mode.value)
            store.putString("service_was_running", "true")
        }
        // A start that a stop cancels, while the core starts or its rules are applied, ends the
        // core it spawned and takes its rules out.
        val answered = try {
            (pid != null && awaitController(pid, controller, secret)).also {
                if (it && mode == RootMode.Tproxy) service.applyTproxyRules(store)
                currentCoroutineContext().ensureActive()
            }
        } catch (e: CancellationException) {
            pid?.let { kill(it) }
            if (mode == RootMode.Tproxy) MishkaRootService.purgeRules()
            throw e
        }
        if (pid == null || !answered) {
            pid?.let { kill(it) }
            return fail(mode, "The core did not start, see $log")
        }
        val startTime = System.currentTimeMillis()
        store.putString("root_start_time", startTime.toString())
        store.putString("root_active_subscription_id", subscriptionId)
        store.putString("root_tether_mode_active", store.getString("root_tether_mode", "bypass"))
        EventBus.postStatus(running(mode, controller, secret, startTime, pid))
    }

    private suspend fun attach(mode: RootMode) {
        val pid = recordedPid()
        if (pid == null || isGone(pid)) {
            Log.i(TAG, "attach: no live core recorded, none is started")
            MishkaRootService.purgeRules()
            MishkaRootService.clearRootPrefs(store)
            EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Stopped, tunMode = mode.proxyMode))
            service.stopSelf()
            return
        }
        if (mode == RootMode.Tproxy && MishkaRootService.shouldReapplyRules(store) { rulesPresent() }) {
            service.applyTproxyRules(store)
        }
        val startTime = store.getString("root_start_time", "").toLongOrNull() ?: 0L
        store.putString("service_was_running", "true")
        val controller = store.getString("root_mihomo_controller", CONTROLLER)
        EventBus.postStatus(running(mode, controller, store.getString("root_mihomo_secret", ""), startTime, pid))
    }

    /**
     * Ends the run with [message]: the status says Error and the service stops. The record goes with its
     * core; one that a refused su could not end keeps it, so the next start or stop ends that core.
     */
    internal fun fail(mode: RootMode, message: String) {
        Log.e(TAG, message)
        if (recordedPid()?.let { isGone(it) } != false) MishkaRootService.clearRootPrefs(store)
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Error, errorMessage = message, tunMode = mode.proxyMode))
        service.stopSelf()
    }

    private fun running(mode: RootMode, controller: String, secret: String, startTime: Long, pid: Int) = ProxyServiceStatus(
        state = ProxyEventType.Running,
        secret = secret,
        externalController = controller,
        tunMode = mode.proxyMode,
        startTime = startTime,
        mihomoPid = pid,
    )

    private fun recordedPid(): Int? = recordedPid(service, store)

    private fun bootCount(): String = bootCount(service)

    /** The first commit's probe of the TPROXY rules, CallbackTask's default kind: absent only when its script exits 1. */
    private fun rulesPresent(): Boolean =
        CallbackTask(0, this, ProxyController::class.java, "rulesPresent", "rulesPresent()Z", 0, 5).invoke() as Boolean

    private fun kill(pid: Int) {
        RootShell.exec(
            10L,
            "kill $pid 2>/dev/null\ni=0\nwhile kill -0 $pid 2>/dev/null && [ \$i -lt 50 ]; do sleep 0.1; i=\$((i + 1)); done\n" +
                "kill -9 $pid 2>/dev/null\nexit 0\n",
        )
    }

    /** Waits up to ten seconds for the core's controller to answer with [secret]; gives up early once the core is gone. */
    private suspend fun awaitController(pid: Int, controller: String, secret: String): Boolean {
        repeat(50) { attempt ->
            if (answers(controller, secret)) return true
            if (attempt % 5 == 4 && !isAlive(pid)) return false
            delay(200L)
        }
        return false
    }

    /**
     * The run config: the subscription's, with the user's override (override.user.json: its
     * top-level keys replace the config's, the keys of its blocks replace the block's), then the
     * controller, secret and the submode's inbound set.
     */
    private fun runConfig(source: String, override: JsonObject, controller: String, secret: String, mode: RootMode): String {
        val lines = source.lines().toMutableList()
        applyOverride(lines, override)
        setTop(lines, "external-controller", OverrideStore.yaml(JsonPrimitive(controller)))
        setTop(lines, "secret", OverrideStore.yaml(JsonPrimitive(secret)))
        if (mode == RootMode.Tun) {
            setChild(lines, "tun", "enable", "true")
            setChild(lines, "tun", "device", store.getString("root_tun_device", "Mishka"))
            // The Jumbo MTU switch: a jumbo frame's 9000, or else the plain Ethernet MTU.
            setChild(lines, "tun", "mtu", if (store.getString("root_tun_jumbo_mtu", "true") == "true") "9000" else "1500")
            // The app proxy's choice, as the core's own per-app lists of its TUN device.
            val packages = store.prefs.getStringSet("app_proxy_packages", emptySet()).orEmpty().joinToString(", ", "[", "]") { OverrideStore.yaml(JsonPrimitive(it)) }
            when (runCatching { AppProxyMode.valueOf(store.getString("app_proxy_mode", "AllowAll")) }.getOrNull()) {
                AppProxyMode.AllowSelected -> setChild(lines, "tun", "include-package", packages)
                AppProxyMode.DisallowSelected -> setChild(lines, "tun", "exclude-package", packages)
                else -> Unit
            }
        } else {
            setChild(lines, "tun", "enable", "false")
            setTop(lines, "tproxy-port", "7895")
            setChild(lines, "dns", "enable", "true")
            setChild(lines, "dns", "listen", "0.0.0.0:1053")
        }
        return lines.joinToString("\n", postfix = "\n")
    }

    private fun quote(file: File): String = "'" + file.path.replace("'", "'\\''") + "'"

    companion object {
        private const val TAG = "ProxyController"
        const val CONTROLLER = "127.0.0.1:9090"

        /** The recorded pid, as long as it was recorded in this boot: after a reboot it is another process. */
        fun recordedPid(context: Context, store: SettingsStore): Int? =
            store.getString("root_mihomo_pid", "").toIntOrNull()?.takeIf { recordedThisBoot(context, store) }

        /** Whether the root core's record was written in this boot. */
        fun recordedThisBoot(context: Context, store: SettingsStore): Boolean = store.getString("root_boot_count", "") == bootCount(context)

        private fun bootCount(context: Context): String =
            Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, -1).toString()

        /** The override's controller, or [CONTROLLER]. */
        fun controller(override: JsonObject): String =
            override.string("external-controller")?.ifEmpty { null } ?: CONTROLLER

        /** A subscription's config text, without the byte order mark some editors write (it would hide the first key from the run config's edits). */
        fun configText(config: File): String = config.readText().removePrefix("\uFEFF")

        /** The address the app dials for a controller that listens on [listen]: one with no host (":9090") listens on every address, this device's among them. */
        fun dial(listen: String): String = if (listen.startsWith(":")) "127.0.0.1$listen" else listen

        /** The override's secret, or a new random one. */
        fun secret(override: JsonObject): String =
            override.string("secret") ?: UUID.randomUUID().toString().replace("-", "")

        /**
         * Lays the user's override over a config's [lines]: its top-level keys replace the config's,
         * the keys of its blocks replace the block's; its controller and secret are the caller's.
         */
        fun applyOverride(lines: MutableList<String>, override: JsonObject) {
            for ((key, value) in override) {
                if (key == "external-controller" || key == "secret") continue
                if (value is JsonObject) {
                    for ((child, childValue) in value) setChild(lines, key, child, OverrideStore.yaml(childValue))
                } else {
                    setTop(lines, key, OverrideStore.yaml(value))
                }
            }
        }

        fun isAlive(pid: Int): Boolean = RootShell.exec(5L, "kill -0 $pid") == 0

        /** Whether the root shell itself answers that [pid] is gone; a failed, timed-out or refused su says nothing, as in the guard. */
        fun isGone(pid: Int): Boolean = RootShell.exec(5L, "kill -0 $pid 2>/dev/null && exit 0\nexit 3") == 3

        fun answers(controller: String, secret: String): Boolean = try {
            val connection = URL("http://$controller/version").openConnection() as HttpURLConnection
            connection.connectTimeout = 500
            connection.readTimeout = 1000
            connection.setRequestProperty("Authorization", "Bearer $secret")
            try {
                connection.responseCode == 200
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            false
        } catch (e: IllegalArgumentException) {
            // The HTTP client refuses a secret that no header can carry (a line break; on Android, any non-ASCII letter).
            false
        }

        /** The lines of the top-level block [key]: its own line and the indented, list, comment or blank lines under it. */
        private fun block(lines: List<String>, key: String): IntRange? {
            val start = lines.indexOfFirst { it.startsWith("$key:") }
            if (start < 0) return null
            var end = start + 1
            while (end < lines.size && lines[end].let { it.isBlank() || it[0] in " \t-#" }) end++
            return start until end
        }

        fun setTop(lines: MutableList<String>, key: String, value: String) {
            block(lines, key)?.let { range -> repeat(range.count()) { lines.removeAt(range.first) } }
            lines.add("$key: $value")
        }

        fun setChild(lines: MutableList<String>, parent: String, key: String, value: String) {
            val range = block(lines, parent)
            if (range == null) {
                lines.add("$parent:")
                lines.add("  $key: $value")
                return
            }
            // A block given inline ("dns: {...}") becomes a block that merges it, so its other keys stay.
            val inline = lines[range.first].substringAfter(':').trim()
            if (inline.substringBefore('#').isNotBlank()) {
                lines[range.first] = "$parent:"
                lines.add(range.first + 1, "  <<: $inline")
                return setChild(lines, parent, key, value)
            }
            val children = (range.first + 1..range.last).filter { lines[it].isNotBlank() && !lines[it].trimStart().startsWith("#") }
            val indent = children.firstOrNull()?.let { lines[it].takeWhile { c -> c == ' ' } }?.ifEmpty { null } ?: "  "
            val existing = children.firstOrNull { lines[it].startsWith("$indent$key:") }
            // The old value's own lines (a list or block under the key, with blank and comment lines among them) go with it.
            val last = existing?.let { children.filter { i -> i > it }.takeWhile { i -> lines[i].startsWith("$indent ") || lines[i].startsWith("$indent-") }.lastOrNull() }
            if (existing != null && last != null) repeat(last - existing) { lines.removeAt(existing + 1) }
            if (existing != null) lines[existing] = "$indent$key: $value" else lines.add(range.first + 1, "$indent$key: $value")
        }
    }
}
