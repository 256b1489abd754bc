package top.yukonga.mishka

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import unnamed.ComposeHost
import unnamed.UiNode
import unnamed.answerPermissions
import java.io.File
import java.time.Duration

/**
 * The README's AppStart command: starts MainActivity in Robolectric as the launcher does (or, with
 * -Dmishka.import.url, with the import deeplink's extras), plays the steps of the file that
 * -Dmishka.steps names and prints the composed tree after each. The services the app starts run as
 * Robolectric runs a service, and end when they stop themselves. -Dmishka.pref.KEY=VALUE sets a string
 * pref of the app before the start. The system's dialogs are answered as the user would: the VPN consent and
 * permissions granted, a document picker given the file that -Dmishka.document names (or
 * cancelled). Its name keeps it out of the test run.
 *
 * Steps, one a line: dump, click TEXT, type TEXT VALUE, wait MS, back, resume ("#" starts a
 * comment; a TEXT with spaces is written in double quotes).
 */
@RunWith(RobolectricTestRunner::class)
// The device's VPN is the tests' stand-in, which establishes the VPN the app builds.
@org.robolectric.annotation.Config(shadows = [top.yukonga.mishka.service.ShadowVpnBuilder::class])
class AppStart {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private val lastStarts = HashMap<String, Int>()
    private var startId = 0

    @Test
    fun start() {
        val steps = File(System.getProperty("mishka.steps") ?: error("name a steps file: -Dmishka.steps=FILE"))
        val prefs = app.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE).edit()
        System.getProperties().stringPropertyNames().filter { it.startsWith("mishka.pref.") }.forEach {
            prefs.putString(it.removePrefix("mishka.pref."), System.getProperty(it))
        }
        prefs.commit()
        // The core stand-in as the app's native library, as a device installs the core.
        val libDir = java.nio.file.Files.createTempDirectory("mishka-lib").toFile()
        File("stubs/bin/mihomo").copyTo(File(libDir, "libmihomo.so")).setExecutable(true)
        app.applicationInfo.nativeLibraryDir = libDir.path

        val activityClass = try {
            @Suppress("UNCHECKED_CAST")
            Class.forName("top.yukonga.mishka.MainActivity") as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            error("MainActivity is not built yet (it waits in src/pending)")
        }
        val controller = Robolectric.buildActivity(activityClass, launchIntent(activityClass)).setup()
        settle()
        report("start", controller)
        try {
            play(steps, controller)
        } finally {
            // The core that the run started ends with it, as RootHost ends the tests' cores.
            val pids = listOf(app.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE).getString("root_mihomo_pid", "")?.toIntOrNull() ?: 0,
                unnamed.EventBus.status.value.mihomoPid)
            pids.filter { it > 0 }.forEach { ProcessHandle.of(it.toLong()).ifPresent { p -> p.destroyForcibly() } }
        }
    }

    private fun play(steps: File, controller: ActivityController<out Activity>) {
        steps.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEach { line ->
            val words = split(line)
            when (words[0]) {
                "dump" -> Unit
                "click" -> host(controller).click(words[1])
                "type" -> host(controller).type(words[1], words[2])
                "wait" -> waitFor(words[1].toLong())
                // A dialog or popup that shows takes the press and is dismissed, as its window does on a device.
                "back" -> when (val dismiss = dismissHandler(host(controller).root)) {
                    null -> controller.get().onBackPressed()
                    is Function0<*> -> dismiss.invoke()
                    else -> @Suppress("UNCHECKED_CAST") (dismiss as Function1<Any?, Any?>).invoke(null)
                }
                "resume" -> controller.pause().stop().restart().start().resume()
                else -> error("unknown step: $line")
            }
            settle()
            answerStarted(controller.get())
            report(line, controller)
        }
    }

    /** The dismiss handler of the last shown dialog or popup, or null. */
    private fun dismissHandler(node: UiNode): Any? =
        node.children.asReversed().firstNotNullOfOrNull { dismissHandler(it) } ?: node.handlers["onDismiss"] ?: node.handlers["onDismissRequest"]

    private fun launchIntent(activityClass: Class<out Activity>): Intent {
        val url = System.getProperty("mishka.import.url")
            ?: return Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, activityClass)
        return Intent("top.yukonga.mishka.action.IMPORT_SUBSCRIPTION").setClass(app, activityClass)
            .putExtra("import_nonce", System.getProperty("mishka.import.nonce") ?: "appstart")
            .putExtra("import_url", url)
            .putExtra("import_name", System.getProperty("mishka.import.name") ?: "")
            .putExtra("import_interval_minutes", (System.getProperty("mishka.import.interval") ?: "0").toLong())
    }

    private fun host(controller: ActivityController<out Activity>): ComposeHost {
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)!!
        return content.getChildAt(0) as ComposeHost
    }

    /** Runs what the main looper holds and the services the app started, until neither has more. */
    private fun settle() {
        val looper = shadowOf(Looper.getMainLooper())
        while (true) {
            looper.idle()
            endStopped()
            val intent = shadowOf(app).nextStartedService ?: break
            runService(intent)
        }
    }

    /** Destroys each service that stopped itself, as Android does when its stop names its last start, or none. */
    private fun endStopped() {
        services.entries.removeIf { (name, service) ->
            val shadow = shadowOf(service.get())
            val id = maxOf(shadow.stopSelfId, shadow.stopSelfResultId)
            val ended = shadow.isStoppedBySelf && (id == 0 || id == lastStarts[name])
            if (ended) {
                println("(${service.get().javaClass.simpleName} stopped itself: destroyed)")
                service.destroy()
            } else if (shadow.isStoppedBySelf) {
                // A stop that named an older start ends nothing; a later stopSelf() with no id still ends the service.
                listOf("selfStopped" to false, "stopSelfId" to 0, "stopSelfResultId" to 0).forEach { (field, value) -> ReflectionHelpers.setField(shadow, field, value) }
            }
            ended
        }
    }

    private fun runService(intent: Intent) {
        val name = intent.component?.className ?: return
        val serviceClass = try {
            @Suppress("UNCHECKED_CAST")
            Class.forName(name) as Class<out Service>
        } catch (e: ClassNotFoundException) {
            println("(service $name is not built: not started)")
            return
        }
        println("(starts ${serviceClass.simpleName}: ${intent.action})")
        val service = services.getOrPut(name) { Robolectric.buildService(serviceClass, intent).create() }
        lastStarts[name] = ++startId
        service.withIntent(intent).startCommand(0, startId)
    }

    /**
     * Runs the built activities that [activity] started for a result (the QR scanner, whose camera
     * reads the image that -Dquickie.image names) and hands their results back to it, printing each
     * result code and the warnings the started activity logged.
     */
    private fun answerStarted(activity: Activity) {
        while (true) {
            val started = shadowOf(activity).nextStartedActivityForResult ?: return
            if (started.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                // The system's permission dialog: the user grants what the app asks for.
                val permissions = answerPermissions(activity, started.intent, granted = true)
                println("(the permission request: the user grants ${permissions.joinToString()})")
                settle()
                continue
            }
            if (started.intent === android.net.VpnService.prepare(app)) {
                // The system's VPN consent dialog: the user consents, and the app is prepared from then on.
                org.robolectric.shadows.ShadowVpnService.setPrepareResult(null)
                println("(the VPN consent: the user consents)")
                shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
                settle()
                continue
            }
            val action = started.intent.action
            if (action == Intent.ACTION_OPEN_DOCUMENT || action == Intent.ACTION_CREATE_DOCUMENT || action == Intent.ACTION_GET_CONTENT) {
                // The system's document picker: the user picks the file that -Dmishka.document names, or cancels.
                val document = System.getProperty("mishka.document")?.let { File(it).absoluteFile }
                println("(the document picker ($action): " + (document?.let { "the user picks $it" } ?: "the user cancels") + ")")
                val result = document?.let { Intent().setData(android.net.Uri.fromFile(it)) }
                shadowOf(activity).receiveResult(started.intent, if (document != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
                settle()
                continue
            }
            val name = started.intent.component?.className ?: continue
            val activityClass = try {
                @Suppress("UNCHECKED_CAST")
                Class.forName(name) as Class<out Activity>
            } catch (e: ClassNotFoundException) {
                println("(activity $name is not built: not started)")
                continue
            }
            val logged = ShadowLog.getLogs().size
            val answer = shadowOf(Robolectric.buildActivity(activityClass, started.intent).setup().get())
            val warnings = ShadowLog.getLogs().drop(logged).filter { it.type >= Log.WARN }.joinToString("") { "; ${it.tag}: ${it.msg}" }
            println("(${activityClass.simpleName} answers ${answer.resultCode}$warnings)")
            shadowOf(activity).receiveResult(started.intent, answer.resultCode, answer.resultIntent)
            settle()
        }
    }

    /** Lets MS milliseconds pass, for the main looper and for the work on other threads. */
    private fun waitFor(ms: Long) {
        val end = System.nanoTime() + ms * 1_000_000
        while (System.nanoTime() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            settle()
        }
    }

    private fun report(step: String, controller: ActivityController<out Activity>) {
        println("== $step")
        val content = controller.get().findViewById<ViewGroup>(android.R.id.content)
        val host = content?.getChildAt(0) as? ComposeHost
        print(host?.dump() ?: "(no composed content)\n")
        if (controller.get().isFinishing) println("(the activity finishes)")
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("(a toast: ${ShadowToast.getTextOfLatestToast()})")
        }
    }

    /** The toasts shown until the last report. */
    private var toasts = 0

    private fun split(line: String): List<String> {
        val words = ArrayList<String>()
        val matcher = Regex("\"([^\"]*)\"|(\\S+)").findAll(line)
        for (m in matcher) words.add(m.groups[1]?.value ?: m.groupValues[2])
        return words
    }
}
