package top.yukonga.mishka.service

import android.app.NotificationManager
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.CallbackWrapper
import unnamed.ClashCoreRepository
import unnamed.ContextHolder
import unnamed.DynamicNotificationSender
import unnamed.EventBus
import unnamed.JobHandle2
import unnamed.NotificationHelper
import unnamed.NotificationStats
import unnamed.OverrideStore
import unnamed.ProxyController
import unnamed.ProxyEventType
import unnamed.ProxyMode
import unnamed.ProxyServiceStatus
import unnamed.ServiceHandle
import unnamed.SettingsStore
import unnamed.int
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The mihomo core of the VPN mode: it establishes the VPN through [MishkaTunService], writes the
 * run config from the subscription's, runs the core as the app's own child process and posts
 * Starting, then Running or Error, as the root mode's controller does.
 */
class TunCoreRuntime(private val service: MishkaTunService) {
    private val store by lazy { SettingsStore(service) }

    @Volatile private var process: Process? = null

    /** The subscription the core last ran, for a restart in place. */
    @Volatile private var subscriptionId: String? = null

    /** Starts the core again on the subscription it last ran. */
    fun start(handle: ServiceHandle, mode: ProxyMode) {
        (handle.service as MishkaTunService).start(subscriptionId)
    }

    suspend fun run(subscriptionId: String?) = withContext(Dispatchers.IO) {
        this@TunCoreRuntime.subscriptionId = subscriptionId
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Starting, tunMode = ProxyMode.Vpn))
        stop()
        service.releaseResources()
        val repository = ClashCoreRepository(service)
        val config = repository.subscriptionConfig(subscriptionId.orEmpty())
        if (subscriptionId.isNullOrEmpty() || !config.isFile) {
            return@withContext fail("No config for subscription ${subscriptionId ?: "(none)"}")
        }
        val source = ProxyController.configText(config)
        // The user's override (override.user.json) is laid over the subscription's config, as in the root modes.
        val override = OverrideStore(service).read()
        val mixedPort = override.int("mixed-port") ?: source.lines().firstOrNull { it.startsWith("mixed-port:") }
            ?.substringAfter(':')?.substringBefore('#')?.trim()?.toIntOrNull()
        // Android refuses the VPN with null, or with an exception for a config it will not take.
        val tun = try {
            service.establish(mixedPort ?: DEFAULT_MIXED_PORT)
        } catch (e: Exception) {
            Log.e(TAG, "establish failed", e)
            null
        } ?: return@withContext fail("The VPN could not be established")
        val home = repository.homeDir.apply { mkdirs() }
        val listen = ProxyController.controller(override)
        val controller = ProxyController.dial(listen)
        val secret = ProxyController.secret(override)
        val runConfig = File(home, "config.yaml")
        runConfig.writeText(runConfig(source, override, listen, secret, tun.fd, mixedPort == null))
        // Files of their own: a root mode's core leaves mihomo.pid and mihomo.log owned by root, which this app cannot write.
        val pidFile = File(home, "mihomo-vpn.pid").apply { delete() }
        val log = File(home, "mihomo-vpn.log")
        // The shell records its pid and then becomes the core, so the Process is the core itself.
        val core = ProcessBuilder(
            "sh", "-c", "echo \$\$ > \"\$1\"; exec \"\$0\" -d \"\$2\" -f \"\$3\" > \"\$4\" 2>&1",
            repository.coreFile.path, pidFile.path, home.path, runConfig.path, log.path,
        ).directory(home).start()
        process = core
        // A start that a stop or the service's end cancelled ends its core and closes its VPN.
        try {
            val answered = awaitController(core, controller, secret)
            ensureActive()
            if (!answered) {
                stop()
                return@withContext fail("The core did not start, see $log")
            }
        } catch (e: CancellationException) {
            stop()
            service.releaseResources()
            throw e
        }
        val pid = pidFile.takeIf { it.isFile }?.readText()?.trim()?.toIntOrNull() ?: 0
        val startTime = System.currentTimeMillis()
        store.putString("service_was_running", "true")
        EventBus.postStatus(
            ProxyServiceStatus(
                state = ProxyEventType.Running,
                secret = secret,
                externalController = controller,
                tunMode = ProxyMode.Vpn,
                startTime = startTime,
                mihomoPid = pid,
            ),
        )
        // A core that ends by itself takes the VPN with it and says so, as the root mode's guard does.
        launch {
            runInterruptible { core.waitFor() }
            if (process === core) {
                process = null
                fail("The core exited, see $log")
            }
        }
        // While the core runs, its WS /traffic goes to the traffic notification (id 1), unless turned off;
        // the switch's change (EventBus.updates) applies at once.
        val notifications = service.getSystemService(NotificationManager::class.java)
        EventBus.updates.events.onSubscription { emit(Unit) }.collectLatest {
            if (store.getString("dynamic_notification", "true") != "false") {
                val sender = DynamicNotificationSender(this, ContextHolder(service), NotificationHelper.CHANNEL_ID, notifications)
                CallbackWrapper("http://" + controller, secret).use { client ->
                    JobHandle2(client).openStream(client.urlFor("/traffic")) { sender.transform(traffic.decodeFromString<NotificationStats>(it)) }
                }
            } else {
                // The service's own notification, in place of an earlier run's last totals.
                notifications?.notify(1, service.loadingNotification())
            }
        }
    }

    /** Ends the core, if one runs. */
    fun stop() {
        val core = process ?: return
        process = null
        core.destroy()
        if (!core.waitFor(5, TimeUnit.SECONDS)) core.destroyForcibly().waitFor()
    }

    private fun fail(message: String) {
        Log.e(TAG, message)
        service.releaseResources()
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Error, errorMessage = message, tunMode = ProxyMode.Vpn))
        service.stopSelf()
    }

    /** Waits up to ten seconds for the core's [controller] to answer with [secret]; gives up once the core is gone. */
    private suspend fun awaitController(core: Process, controller: String, secret: String): Boolean {
        repeat(50) {
            if (ProxyController.answers(controller, secret)) return true
            if (!core.isAlive) return false
            delay(200L)
        }
        return false
    }

    /**
     * The subscription's config with the user's override, the controller, the secret and the TUN inbound set: the core
     * takes the VPN's descriptor instead of making a device and routes, and answers the DNS
     * queries sent to the VPN's DNS address, or every query on port 53 with vpn_dns_hijacking.
     * The descriptor is this process's: a child process started by ProcessBuilder inherits none
     * beyond 0-2, so only a core running in this process can read the VPN's packets (the
     * stand-in core reads none).
     */
    private fun runConfig(source: String, override: JsonObject, controller: String, secret: String, fd: Int, addMixedPort: Boolean): String {
        val lines = source.lines().toMutableList()
        ProxyController.applyOverride(lines, override)
        ProxyController.setTop(lines, "external-controller", OverrideStore.yaml(JsonPrimitive(controller)))
        ProxyController.setTop(lines, "secret", OverrideStore.yaml(JsonPrimitive(secret)))
        if (addMixedPort) ProxyController.setTop(lines, "mixed-port", DEFAULT_MIXED_PORT.toString())
        val hijack = if (store.getString("vpn_dns_hijacking", "true") != "false") "any:53" else "${MishkaTunService.TUN_DNS}:53"
        ProxyController.setChild(lines, "tun", "dns-hijack", "[\"$hijack\"]")
        ProxyController.setChild(lines, "tun", "auto-route", "false")
        ProxyController.setChild(lines, "tun", "file-descriptor", fd.toString())
        ProxyController.setChild(lines, "tun", "enable", "true")
        return lines.joinToString("\n", postfix = "\n")
    }

    companion object {
        private const val TAG = "TunCoreRuntime"
        const val DEFAULT_MIXED_PORT = 7890
        private val traffic = Json { ignoreUnknownKeys = true }
    }
}
