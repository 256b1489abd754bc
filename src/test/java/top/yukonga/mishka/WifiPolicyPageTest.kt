package top.yukonga.mishka

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.service.WifiPolicyBootReceiver
import top.yukonga.mishka.service.WifiPolicyMonitorService
import unnamed.ComposeHost
import unnamed.answerPermissions

/** The Wi-Fi policy page, opened from Settings: the policy turned on (the location permission granted) and a trusted SSID added, then deleted; or the permission refused. */
@RunWith(RobolectricTestRunner::class)
class WifiPolicyPageTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private val prefs = app.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    private val bootReceiver = ComponentName(app, WifiPolicyBootReceiver::class.java)

    /** The actions of the monitor's starts since the last call. */
    private fun monitorActions() = generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == WifiPolicyMonitorService::class.java.name }.map { it.action }.toList()

    private fun step(action: () -> Unit) {
        action()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Turns the policy on, which asks for the location permission, and answers as the system does. */
    private fun enable(granted: Boolean) {
        // The launch's notification request is answered first, as its dialog is on a device, so the next request is asked.
        step { answerPermissions(activity, shadowOf(activity).nextStartedActivityForResult.intent, granted = true) }
        step { host.click("Settings") }
        step { host.click("Wi-Fi policy") }
        step { host.click("Enable Wi-Fi policy") }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Android 12 and up ignores a request for the fine location without the coarse one.
        step { assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), answerPermissions(activity, request, granted).toList()) }
    }

    @Test
    fun turningThePolicyOnAndAddingAnSsidWritesThePrefsAndStartsTheMonitor() {
        enable(granted = true)
        // The grant is the request's one answer: no refusal's toast.
        assertEquals(0, org.robolectric.shadows.ShadowToast.shownToastCount())
        // The SSID is stored trimmed.
        step { host.type("SSID", "HomeNet ") }
        step { host.click("Add SSID") }

        assertEquals("true", prefs.getString("wifi_policy_enabled", null))
        assertEquals(setOf("HomeNet"), prefs.getStringSet("wifi_policy_ssids", null))
        assertEquals(listOf("top.yukonga.mishka.action.WIFI_POLICY_START", "top.yukonga.mishka.action.WIFI_POLICY_EVALUATE"), monitorActions())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            app.packageManager.getComponentEnabledSetting(bootReceiver))

        // The app started anew with the policy on starts the monitor and turns its boot receiver on.
        app.packageManager.setComponentEnabledSetting(bootReceiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0)
        Robolectric.buildActivity(MainActivity::class.java).setup().get().findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
        assertEquals("top.yukonga.mishka.action.WIFI_POLICY_START", monitorActions().firstOrNull())
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            app.packageManager.getComponentEnabledSetting(bootReceiver))

        // A restart that the policy owes (Android refused it in the background) has the monitor check again once the app shows.
        prefs.edit().putString("wifi_policy_pending_restart", "true").commit()
        controller.pause().stop().restart().start().resume()
        assertEquals("top.yukonga.mishka.action.WIFI_POLICY_EVALUATE", monitorActions().lastOrNull())
        prefs.edit().putString("wifi_policy_pending_restart", "false").commit()

        // Its row's Delete drops it.
        step { host.click("Delete") }
        assertEquals(emptySet<String>(), prefs.getStringSet("wifi_policy_ssids", null))

        // The current Wi-Fi row reads the SSID again on its click.
        val wifi = shadowOf(app.getSystemService(android.net.wifi.WifiManager::class.java))
        wifi.setConnectionInfo(org.robolectric.shadows.ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("Cafe") })
        step { host.click("Current Wi-Fi / " + app.getString(R.string.wifi_policy_unknown_ssid)) }
        assertTrue(host.dump(), host.dump().contains("Current Wi-Fi / Cafe"))

        // The action picker stores the action chosen, and has the monitor check again; the switch notice's switch its own pref.
        generateSequence { shadowOf(app).nextStartedService }.count()
        step { host.click("Switch to direct") }
        assertEquals("direct_mode", prefs.getString("wifi_policy_action", null))
        assertEquals("top.yukonga.mishka.action.WIFI_POLICY_EVALUATE", shadowOf(app).nextStartedService?.action)
        step { host.click("Notify on switch") }
        assertEquals("true", prefs.getString("wifi_policy_notify_switch", null))
        // Hiding the monitor's notification starts the running policy's monitor again, which shows it so.
        generateSequence { shadowOf(app).nextStartedService }.count()
        step { host.click("Hide the monitor notification") }
        assertEquals("true", prefs.getString("wifi_policy_hide_monitor_notification", null))
        assertEquals("top.yukonga.mishka.action.WIFI_POLICY_START", shadowOf(app).nextStartedService?.action)
        // Turned off, the policy has the monitor check again, to undo what it did.
        generateSequence { shadowOf(app).nextStartedService }.count()
        step { host.click("Enable Wi-Fi policy") }
        assertEquals("top.yukonga.mishka.action.WIFI_POLICY_EVALUATE", shadowOf(app).nextStartedService?.action)
        activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }

    @Test
    fun refusingTheLocationPermissionLeavesThePolicyOff() {
        enable(granted = false)
        assertEquals("false", prefs.getString("wifi_policy_enabled", null))
        assertTrue(host.dump().contains("Switch \"Enable Wi-Fi policy\""))
        assertEquals(emptyList<String?>(), monitorActions())

        // A policy left on whose grant has lapsed shows off, and editing its list starts no monitor (which Android would refuse).
        // The page lists the stored SSIDs, and an added one joins them.
        prefs.edit().putString("wifi_policy_enabled", "true").putStringSet("wifi_policy_ssids", setOf("Office")).commit()
        step { activity.onBackPressed() }
        step { host.click("Wi-Fi policy") }
        step { host.type("SSID", "HomeNet") }
        step { host.click("Add SSID") }
        assertEquals(setOf("HomeNet", "Office"), prefs.getStringSet("wifi_policy_ssids", null))
        assertEquals(emptyList<String?>(), monitorActions())
        activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }
}
