package top.yukonga.mishka.service

import android.app.Application
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.EventBus
import unnamed.ProxyEventType
import unnamed.ProxyServiceStatus
import unnamed.SettingsStore
import java.io.File
import java.nio.file.Files
import java.util.Collections

/**
 * Plays the Android host for MishkaRootService under Robolectric: the core stand-in installed as
 * the app's native library, subscriptions under the app's files, the service started with the
 * host's intents, each status that the status flow shows recorded (a post equal to the one before
 * shows once), and the stand-in firewall read back.
 */
class RootHost {
    val app: Application = RuntimeEnvironment.getApplication()
    val store = SettingsStore(app)
    val statuses: MutableList<ProxyServiceStatus> = Collections.synchronizedList(ArrayList())
    private val watch = CoroutineScope(Dispatchers.Unconfined)
    var service: ServiceController<MishkaRootService>? = null

    /** The id of the last command, as Android numbers a service's start commands. */
    var startId = 0

    init {
        val libDir = Files.createTempDirectory("mishka-lib").toFile()
        File("stubs/bin/mihomo").copyTo(File(libDir, "libmihomo.so")).setExecutable(true)
        app.applicationInfo.nativeLibraryDir = libDir.path
        firewallFile.delete()
        EventBus.postStatus(ProxyServiceStatus())
        EventBus.status.onEach { statuses.add(it) }.launchIn(watch)
    }

    fun subscription(id: String, config: String = "mixed-port: 7890\nmode: rule\n") {
        File(app.filesDir, "mihomo/imported/$id").apply { mkdirs() }.resolve("config.yaml").writeText(config)
    }

    fun intent(action: String, submode: String? = null, subscriptionId: String? = null, attachOnly: Boolean = false) =
        Intent(app, MishkaRootService::class.java).setAction("top.yukonga.mishka.$action").apply {
            submode?.let { putExtra("submode", it) }
            subscriptionId?.let { putExtra("subscription_id", it) }
            if (attachOnly) putExtra("attach_only", true)
        }

    /** Starts the service with [intent] as the host does, creating it on the first command. */
    fun command(intent: Intent): MishkaRootService {
        val controller = service ?: Robolectric.buildService(MishkaRootService::class.java, intent).create().also { service = it }
        controller.withIntent(intent).startCommand(0, ++startId)
        return controller.get()
    }

    fun awaitState(vararg states: ProxyEventType, timeoutMs: Long = 60_000): ProxyServiceStatus {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // The recorded statuses, not the flow's value: the recorder may still be one behind.
            synchronized(statuses) { statuses.lastOrNull() }?.takeIf { it.state in states }?.let { return it }
            Thread.sleep(20)
        }
        error("no ${states.toList()} within ${timeoutMs}ms: $statuses")
    }

    fun awaitStoppedBySelf() {
        val end = System.currentTimeMillis() + 60_000
        while (!shadowOf(service!!.get()).isStoppedBySelf) {
            check(System.currentTimeMillis() < end) { "service did not stop: $statuses" }
            Thread.sleep(20)
        }
    }

    /** The stand-in firewall's state: tool to table to chain to rules, and "ip" / "ip -6" to rules and routes. */
    fun firewall(): String = if (firewallFile.isFile) firewallFile.readText() else ""

    fun shell(script: String): String =
        ProcessBuilder("su").redirectErrorStream(true).start().run {
            outputStream.bufferedWriter().use { it.write(script) }
            inputStream.bufferedReader().readText().also { waitFor() }
        }

    fun alive(pid: Int) = ProcessHandle.of(pid.toLong()).map { it.isAlive }.orElse(false)

    /** The app's process goes away: the service's work ends with it, without the onDestroy that would stop the core. */
    fun leave() {
        service?.get()?.let { MishkaRootService::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(it) as CoroutineScope }?.cancel()
        service = null
    }

    /** Ends the service as the host does, then any core left behind. */
    fun close() {
        service?.destroy()
        watch.cancel()
        store.getString("root_mihomo_pid", "").toIntOrNull()?.let { ProcessHandle.of(it.toLong()).ifPresent { p -> p.destroyForcibly() } }
        statuses.mapNotNull { it.mihomoPid.takeIf { pid -> pid > 0 } }.forEach { ProcessHandle.of(it.toLong()).ifPresent { p -> p.destroyForcibly() } }
    }

    companion object {
        val firewallFile = File(System.getenv("MISHKA_FIREWALL_STATE") ?: "target/firewall.json")
    }
}
