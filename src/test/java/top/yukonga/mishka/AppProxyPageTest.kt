package top.yukonga.mishka

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost

/** The app proxy page, opened from Settings: allow mode, two apps chosen, then invert; system apps show on request; opened again, it reads the saved choice. */
@RunWith(RobolectricTestRunner::class)
class AppProxyPageTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun install(name: String, flags: Int = 0) = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = name
        applicationInfo = ApplicationInfo().apply { packageName = name; this.name = name; this.flags = flags }
    })

    @Test
    fun allowModeWithTwoAppsChosenIsSavedAndInvertSwapsTheSelection() {
        install("com.example.one")
        install("com.example.two")
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM)
        val prefs = app.getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)
        prefs.edit().putString("app_proxy_mode", "DisallowSelected").putStringSet("app_proxy_packages", setOf("com.example.one")).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        fun step(action: () -> Unit) {
            action()
            shadowOf(Looper.getMainLooper()).idle()
        }
        step { host.click("Settings") }
        step { host.click("App proxy") }
        // The stored mode shows: AllowAll lists no apps; the other modes list them under the mode card.
        val end = System.currentTimeMillis() + 10_000
        while (host.find("com.example.two") == null && System.currentTimeMillis() < end) {
            step { Thread.sleep(10) }
        }
        assertNotNull(host.dump(), host.find("com.example.two"))
        step { host.click("AllowSelected") }
        // The stored app stays chosen; a click chooses another, and a second click lets it go.
        step { host.click("com.example.two") }
        step { host.click("com.example.two") }
        assertEquals(setOf("com.example.one"), prefs.getStringSet("app_proxy_packages", null))
        step { host.click("com.example.two") }

        assertEquals("AllowSelected", prefs.getString("app_proxy_mode", null))
        assertEquals(setOf("com.example.one", "com.example.two"), prefs.getStringSet("app_proxy_packages", null))
        step { host.click("More") }
        step { host.click("Invert selection") }
        // The two are every app listed (the system app is hidden): invert leaves none, and inverting again brings both back.
        assertEquals(emptySet<String>(), prefs.getStringSet("app_proxy_packages", null))
        step { host.click("More") }
        step { host.click("Invert selection") }
        assertEquals(setOf("com.example.one", "com.example.two"), prefs.getStringSet("app_proxy_packages", null))
        assertNull(host.dump(), host.find("com.example.system"))
        step { host.click("More") }
        step { host.click("Show system apps") }
        while (host.find("com.example.system") == null && System.currentTimeMillis() < end + 10_000) {
            step { Thread.sleep(10) }
        }
        assertNotNull(host.dump(), host.find("com.example.system"))
        // Select all and Deselect all act on the apps listed, now the system app too.
        step { host.click("More") }
        step { host.click("Select all") }
        assertEquals(setOf("com.example.one", "com.example.two", "com.example.system"), prefs.getStringSet("app_proxy_packages", null))
        step { host.click("More") }
        step { host.click("Deselect all") }
        assertEquals(emptySet<String>(), prefs.getStringSet("app_proxy_packages", null))
        // While a search is typed, Select all takes the apps it lists.
        step { host.type("Search", "two") }
        step { host.click("More") }
        step { host.click("Select all") }
        assertEquals(setOf("com.example.two"), prefs.getStringSet("app_proxy_packages", null))
        step { host.type("two", "") }
        // Back in AllowAll the mode card stands alone: no app is listed.
        step { host.click("AllowAll") }
        assertNull(host.dump(), host.find("com.example.one"))
        // A restore writes the prefs while the activity lives: the page opened again shows them, and a click adds to them.
        prefs.edit().putString("app_proxy_mode", "DisallowSelected").putStringSet("app_proxy_packages", setOf("com.example.one")).commit()
        step { activity.onBackPressed() }
        step { host.click("App proxy") }
        while (host.find("com.example.two") == null && System.currentTimeMillis() < end + 20_000) {
            step { Thread.sleep(10) }
        }
        step { host.click("com.example.two") }
        assertEquals(setOf("com.example.one", "com.example.two"), prefs.getStringSet("app_proxy_packages", null))
        activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }
}
