package unnamed

import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Composes the first commit's VPN settings screen (VpnSettingsKt) in a ComposeHost with the app's
 * prefs store from Koin: its titles show in the tree, and clicking the IPv6 switch writes
 * vpn_allow_ipv6 and shows the switch on after the recomposition.
 */
@RunWith(RobolectricTestRunner::class)
class VpnSettingsScreenTest {
    @Test
    fun switchWritesItsPreferenceAndShowsOn() {
        val context = RuntimeEnvironment.getApplication()
        val store = GlobalContext.get().get<PreferenceStore>()
        val host = ComposeHost(context)
        val onBack = object : mq1 { override fun invoke(): Any = Unit }
        host.setContent(ComposableBlock(7, true, { composer: Any?, _: Any? ->
            VpnSettingsKt.VpnSettingsContent(store, true, onBack, composer as js1, 0)
        }))
        val before = host.dump()
        println(before)
        assertNotNull(host.find("VPN tunnel"))
        assertNotNull(host.find("Bypass private network"))
        assertNotNull(host.find("Allow IPv6"))
        assertEquals("Switch", host.find("Allow IPv6").kind)

        host.click("Allow IPv6")
        shadowOf(Looper.getMainLooper()).idle()

        val after = host.dump()
        println(after)
        assertEquals("true", store.getString("vpn_allow_ipv6", "false"))
        val prefs = context.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)
        assertEquals("true", prefs.getString("vpn_allow_ipv6", null))
        assertEquals("Switch(on)", host.find("Allow IPv6").kind)
    }
}
