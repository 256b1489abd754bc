package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.MainActivity

/** The Settings page is the list SettingsContent builds: its switches write their prefs, its entries open their pages. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var activity: MainActivity? = null

    private fun host(): ComposeHost {
        shadowOf(Looper.getMainLooper()).idle()
        return activity!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    }

    @After
    fun dispose() {
        EventBus.postStatus(ProxyServiceStatus())
        activity?.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }

    @Test
    fun theSettingsPageListsItsEntriesAToggleWritesItsKeyAndRootSettingsOpensTheRootOptions() {
        val prefs = app.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("tun_mode", "root_tproxy").commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host().click("Settings")
        for (entry in listOf("Network", "Root settings", "Override", "App proxy", "Backup and restore", "General", "Theme", "About")) {
            assertTrue(entry, host().find(entry) != null)
        }
        assertEquals(null, host().find("VPN tunnel"))
        assertEquals("Switch", host().find("Dynamic notification / Not available in root mode").kind)
        assertEquals("Switch(on)", host().find("Restart after a profile update").kind)

        host().click("Restart after a profile update")
        assertEquals("false", prefs.getString("restart_after_profile_update", null))
        assertEquals("Switch", host().find("Restart after a profile update").kind)
        host().click("Connect on launch")
        assertEquals("true", prefs.getString("auto_connect_on_launch", null))
        host().click("Update subscriptions through the proxy")
        assertEquals("false", prefs.getString("subscription_update_via_proxy", null))

        host().click("Root settings")
        val root = host().dump()
        // In TPROXY mode the tether mode picker gives way to its note.
        assertTrue(root, root.contains("TopAppBar \"Root settings\"") && root.contains("TUN device / Mishka") && root.contains("In root TPROXY mode tethered devices") && !root.contains("Tether mode"))
        // The tether interfaces dialog's value is the one the TPROXY rules read.
        host().click("Tether interfaces / wlan1,wlan2")
        (host().root.children.first { it.kind == "InputDialog" }.handlers["onValueChange"] as Deferred2).invoke("wlan5")
        assertEquals("wlan5", prefs.getString("root_tether_ifaces", null))
        // The device dialog opens on the stored name, so an edit that was cancelled is not confirmed later.
        host().click("TUN device / Mishka")
        host().type("Mishka", "tun9")
        host().click("Cancel")
        host().click("TUN device / Mishka")
        assertTrue(host().dump(), host().dump().contains("TextField \"Mishka\""))
        host().type("Mishka", "tun1")
        host().click("Confirm")
        assertEquals("tun1", prefs.getString("root_tun_device", null))
        // Its top bar goes back to the settings list.
        host().click("Root settings")
        assertTrue(host().dump(), host().dump().contains("Page \"Settings\""))
        // While the proxy runs, the device takes no edit.
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Running, tunMode = ProxyMode.RootTproxy))
        host().click("Root settings")
        assertEquals(null, host().find("TUN device / tun1").handlers["onClick"])
        // Nor while it starts.
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Starting, tunMode = ProxyMode.RootTproxy))
        assertEquals(null, host().find("TUN device / tun1").handlers["onClick"])
    }
}
