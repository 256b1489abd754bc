package top.yukonga.mishka

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.service.WifiPolicyBootReceiver
import top.yukonga.mishka.service.WifiPolicyMonitorService
import unnamed.ComposeHost

/** The Wi-Fi policy page, opened from Settings: the policy turned on and a trusted SSID added, then deleted. */
@RunWith(RobolectricTestRunner::class)
class WifiPolicyPageTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun turningThePolicyOnAndAddingAnSsidWritesThePrefsAndStartsTheMonitor() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        fun step(action: () -> Unit) {
            action()
            shadowOf(Looper.getMainLooper()).idle()
        }
        step { host.click("Settings") }
        step { host.click("Wi-Fi policy") }
        step { host.click("Enable Wi-Fi policy") }
        step { host.type("SSID", "HomeNet") }
        step { host.click("Add SSID") }

        val prefs = app.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)
        assertEquals("true", prefs.getString("wifi_policy_enabled", null))
        assertEquals(setOf("HomeNet"), prefs.getStringSet("wifi_policy_ssids", null))
        val monitor = generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == WifiPolicyMonitorService::class.java.name }.map { it.action }.toList()
        assertEquals(listOf("top.yukonga.mishka.action.WIFI_POLICY_START", "top.yukonga.mishka.action.WIFI_POLICY_EVALUATE"), monitor)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            app.packageManager.getComponentEnabledSetting(ComponentName(app, WifiPolicyBootReceiver::class.java)))

        // Its row's Delete drops it.
        step { host.click("Delete") }
        assertEquals(emptySet<String>(), prefs.getStringSet("wifi_policy_ssids", null))
        activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }
}
