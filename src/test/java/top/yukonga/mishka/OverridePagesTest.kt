package top.yukonga.mishka

import android.os.Looper
import android.view.ViewGroup
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost
import unnamed.UiNode
import java.io.File

/** The override pages, opened from the Settings page of the started app. */
@RunWith(RobolectricTestRunner::class)
class OverridePagesTest {
    @Test
    fun theOverridePagesSaveTheirFieldsAndTheMetaPageItsSnifferAndAKeyPair() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun host(): ComposeHost {
            shadowOf(Looper.getMainLooper()).idle()
            return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        }
        try {
            host().click("Settings")
            host().click("Override")
            host().click("Mixed port")
            // A port out of range is refused: the dialog stays open and nothing is written.
            host().type("Port", "70000")
            host().click("Confirm")
            assertTrue(host().dump().contains("TextField \"Port\" =70000"))
            assertFalse(File(activity.filesDir, "mihomo/override.user.json").exists())
            host().type("Port", "7893")
            host().click("Confirm")
            // A text confirmed blank is not modified, as a blank port is: no key is written.
            host().click("Bind address")
            host().click("Confirm")
            host().click("Allow LAN / Not modified")
            host().click("IPv6 / Not modified")
            host().click("Debug")

            // The page collects the view model's state off the main thread: wait for the values to show.
            val end = System.currentTimeMillis() + 10_000
            var tree = host().dump()
            while (!(tree.contains("Summary \"7893\"") && tree.contains("SegmentPicker \"Log level / Debug\"") && tree.contains("Switch(on) \"Allow LAN\"") && tree.contains("Switch(on) \"IPv6\""))) {
                check(System.currentTimeMillis() < end) { tree }
                Thread.sleep(20)
                tree = host().dump()
            }
            assertTrue(tree, tree.contains("Summary \"Not modified\"") && tree.contains("Text \"Restart the proxy to apply changes\""))
            val saved = Json.parseToJsonElement(File(activity.filesDir, "mihomo/override.user.json").readText()).toString()
            assertEquals("{\"mixed-port\":7893,\"allow-lan\":true,\"ipv6\":true,\"log-level\":\"debug\"}", saved)
            // A core that started before the save runs without it: the page opened again still asks for a restart.
            unnamed.EventBus.postStatus(unnamed.ProxyServiceStatus(state = unnamed.ProxyEventType.Running, startTime = System.currentTimeMillis() - 60_000))
            activity.onBackPressed()
            host().click("Override")
            assertTrue(host().dump(), host().dump().contains("Restart the proxy to apply changes"))
            // A core started since the save runs it: the page opened again no longer asks for a restart.
            Thread.sleep(5)
            unnamed.EventBus.postStatus(unnamed.ProxyServiceStatus(state = unnamed.ProxyEventType.Running, startTime = System.currentTimeMillis()))
            activity.onBackPressed()
            host().click("Override")
            assertFalse(host().dump(), host().dump().contains("Restart the proxy to apply changes"))
            unnamed.EventBus.postStatus(unnamed.ProxyServiceStatus())

            // The meta page: the first commit's find process mode picker (Off, Strict, Always), the
            // sniffer's switches and domain lists (the screen's list editor), and a key pair to copy.
            activity.onBackPressed()
            // The external control page: the secret typed is saved as the secret.
            host().click("External controller")
            host().click("Secret")
            host().type("Enter a value", "s3cret")
            host().click("Confirm")
            val meta = File(activity.filesDir, "mihomo/override.user.json")
            fun saved(key: String) = Json.parseToJsonElement(meta.readText()).jsonObject[key].toString()
            val saving = System.currentTimeMillis() + 10_000
            fun awaitSaved(controller: String, until: Long) {
                while (!(saved("secret") == "\"s3cret\"" && saved("external-controller") == controller)) {
                    check(System.currentTimeMillis() < until) { meta.readText() + host().dump() }
                    Thread.sleep(20)
                }
            }
            awaitSaved("null", saving)
            // The address typed in the controller's dialog is saved as the controller; the dialog's Not modified
            // takes the controller out again, and leaves the secret.
            // The row under the top bar of that title.
            fun UiNode.all(text: String): List<UiNode> = listOfNotNull(takeIf { it.text == text }) + children.flatMap { it.all(text) }
            fun controllerRow() = (host().root.all("External controller").last().clickHandler() as () -> Any?)()
            controllerRow()
            host().type("Enter a value", "127.0.0.1:9091")
            host().click("Confirm")
            awaitSaved("\"127.0.0.1:9091\"", saving + 10_000)
            controllerRow()
            host().click("Not modified")
            awaitSaved("null", saving + 10_000)
            activity.onBackPressed()
            host().click("Meta settings")
            host().click("Strict")
            host().click("Sniffing / Not modified")
            host().click("Force domains / Not modified")
            host().type("Force domains", "a.com\n\nb.com")
            host().click("Confirm")
            while (!(saved("find-process-mode") == "\"strict\"" && saved("sniffer") == "{\"enable\":true,\"force-domain\":[\"a.com\",\"b.com\"]}" &&
                    host().dump().contains("Row \"Force domains / 2 items\""))) {
                check(System.currentTimeMillis() < end + 10_000) { meta.readText() + host().dump() }
                Thread.sleep(20)
            }
            // The list editor's Not modified leaves the list out and closes the editor.
            host().click("Force domains / 2 items")
            (host().find("Force domains")!!.children.first { it.text == "Not modified" }.clickHandler() as kotlin.jvm.functions.Function0<*>).invoke()
            assertEquals(null, host().find("Force domains"))
            while (saved("sniffer") != "{\"enable\":true}") {
                check(System.currentTimeMillis() < end + 20_000) { meta.readText() }
                Thread.sleep(20)
            }
            host().click("Generate key pair")
            val recipient = host().dump().lines().first { it.contains("Text \"age1") }.substringAfter('"').substringBefore('"')
            host().click(recipient)
            val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
            assertEquals(recipient, clipboard.primaryClip!!.getItemAt(0).text.toString())
            // The hybrid pair is the post-quantum one.
            host().click("Generate hybrid key pair")
            assertTrue(host().dump(), host().dump().contains("Text \"age1pq") && host().dump().contains("AGE-SECRET-KEY-PQ-"))
        } finally {
            activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
        }
    }

    @Test
    fun theDnsRowsWaitForTheDnsSwitchAndTheirSwitchesSaveTheDnsBlock() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "mihomo/override.user.json")
        file.parentFile!!.mkdirs()
        file.writeText("{\"dns\":{\"enable\":false}}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun host(): ComposeHost {
            shadowOf(Looper.getMainLooper()).idle()
            return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        }
        fun UiNode.switch(title: String): UiNode? =
            if (kind.startsWith("Switch") && text == title) this else children.firstNotNullOfOrNull { it.switch(title) }
        fun await(shown: String): String {
            val end = System.currentTimeMillis() + 10_000
            var tree = host().dump()
            while (!tree.contains(shown)) {
                check(System.currentTimeMillis() < end) { tree }
                Thread.sleep(20)
                tree = host().dump()
            }
            return tree
        }
        try {
            host().click("Settings")
            host().click("Override")
            // DNS turned off: the rows below its switch are disabled.
            var tree = await("Switch \"DNS\" [onCheckedChange] [onClick]")
            assertTrue(tree, tree.contains("Row(disabled)\n") && tree.contains("Switch \"Use hosts / Not modified\" [onCheckedChange]\n"))
            assertEquals(null, host().find("FakeIP").handlers["onClick"])
            (host().root.switch("DNS")!!.handlers["onClick"] as () -> Any?)()
            await("Switch(on) \"DNS\"")
            assertTrue(host().find("FakeIP").handlers.containsKey("onClick"))
            host().click("Use hosts / Not modified")
            tree = await("Switch(on) \"Use hosts\" [onCheckedChange] [onClick]")
            assertFalse(tree, tree.contains("Row(disabled)"))
            val saved = Json.parseToJsonElement(file.readText()).toString()
            assertEquals("{\"dns\":{\"enable\":true,\"use-hosts\":true}}", saved)
            // The enhanced mode picked is saved as the DNS block's enhanced-mode.
            host().click("FakeIP")
            val end = System.currentTimeMillis() + 10_000
            while (!file.readText().contains("fake-ip")) {
                check(System.currentTimeMillis() < end) { file.readText() }
                Thread.sleep(20)
            }
            assertEquals("\"fake-ip\"", Json.parseToJsonElement(file.readText()).jsonObject["dns"]!!.jsonObject["enhanced-mode"].toString())
        } finally {
            activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
        }
    }
}
