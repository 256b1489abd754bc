package unnamed

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.MainActivity

/**
 * The Settings page is ProxySettingsScreenKt's screen: its proxy mode picker offers the root modes
 * only once root was found, shows the stored tun_mode and writes the chosen one.
 */
@RunWith(RobolectricTestRunner::class)
class ProxySettingsScreenTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)
    private var activity: MainActivity? = null

    private fun host(): ComposeHost {
        shadowOf(Looper.getMainLooper()).idle()
        return activity!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    }

    private fun awaitPref(key: String, value: String) =
        awaitMain(message = { "no $key $value: ${prefs.all}" }) { prefs.getString(key, null) == value }

    @After
    fun dispose() {
        EventBus.postStatus(ProxyServiceStatus())
        activity?.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }

    @Test
    fun theModePickerOffersTheRootModesWithRootShowsTheStoredModeAndWritesTheChosenOne() {
        prefs.edit().putString("tun_mode", "root_tproxy").putString("has_root", "false").commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The start's root check (su is the rooted device's stand-in) stores has_root: wait for it.
        awaitPref("has_root", "true")

        prefs.edit().putString("has_root", "false").commit()
        host().click("Settings")
        assertNotNull(host().dump(), host().find("Root settings"))
        assertNull(host().dump(), host().find("Root TUN"))

        prefs.edit().putString("has_root", "true").commit()
        host().click("Home")
        host().click("Settings")
        assertNotNull(host().dump(), host().find("Proxy mode / Root: iptables TPROXY redirects traffic to the core"))

        host().click("Root TUN")
        assertEquals("root_tun", prefs.getString("tun_mode", null))
        assertNotNull(host().dump(), host().find("Proxy mode / Root: the core creates its own TUN device"))
        host().click("VPN")
        assertEquals("vpn", prefs.getString("tun_mode", null))
        assertNotNull(host().dump(), host().find("Proxy mode / Android VPN service, no root needed"))
        host().click("Root TPROXY")
        assertEquals("root_tproxy", prefs.getString("tun_mode", null))
        host().click("VPN")

        // While the proxy runs, the mode takes no change.
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Running, tunMode = ProxyMode.Vpn))
        assertNull(host().dump(), host().find("Root TUN").handlers["onClick"])
        // A start that failed leaves the mode free to change.
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Error, tunMode = ProxyMode.Vpn))
        assertNotNull(host().dump(), host().find("Root TUN").handlers["onClick"])
    }

    @Test
    fun withoutRootAStoredRootModeFallsBackToTheVpnMode() {
        // Either root mode.
        prefs.edit().putString("tun_mode", "root_tproxy").putString("has_root", "true").commit()
        val refused = top.yukonga.mishka.service.RootHost.firewallFile.resolveSibling("su.refused").apply { parentFile.mkdirs(); createNewFile() }
        try {
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The check writes has_root, then the mode it falls back to.
            awaitPref("tun_mode", "vpn")
        } finally {
            refused.delete()
        }
        assertEquals("false", prefs.getString("has_root", null))
    }
}
