package unnamed

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.MainActivity

/** Settings' VPN tunnel entry opens the route VpnSettings, the first commit's VPN settings screen: its options show, each switch writes its pref. */
@RunWith(RobolectricTestRunner::class)
class VpnSettingsPageTest {
    @Test
    fun theVpnEntryOpensTheVpnOptionsAndASwitchWritesItsPref() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)
        prefs.edit().clear().putString("tun_mode", "vpn").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val host = content.getChildAt(0) as ComposeHost
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        idle()
        host.click("Settings")
        idle()
        // In VPN mode the dynamic notification switch is on and its click turns it off.
        val dynamic = "Dynamic notification / Show live traffic in the notification"
        assertEquals("Switch(on)", host.find(dynamic).kind)
        host.click(dynamic)
        idle()
        assertEquals("false", prefs.getString("dynamic_notification", null))
        assertEquals("Switch", host.find(dynamic).kind)
        host.click("VPN tunnel")
        idle()
        assertNotNull(host.find("Bypass private network"))
        assertEquals("Switch", host.find("Allow IPv6").kind)

        host.click("Allow IPv6")
        idle()
        assertEquals("true", prefs.getString("vpn_allow_ipv6", null))
        assertEquals("Switch(on)", host.find("Allow IPv6").kind)
        // The other options, each on by default, write their own prefs.
        for ((title, key) in listOf("Bypass private network" to "vpn_bypass_private_network", "Allow apps to bypass" to "vpn_allow_bypass",
                "DNS hijacking" to "vpn_dns_hijacking", "System proxy" to "vpn_system_proxy")) {
            host.click(title)
            idle()
            assertEquals(title, "false", prefs.getString(key, null))
        }
        content.removeAllViews()
    }
}
