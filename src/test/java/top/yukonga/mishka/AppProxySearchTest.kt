/*
 * Installs two packages in Robolectric's package manager, opens the app proxy page from Settings
 * and types three queries into its search field, checking the listed rows through ComposeHost
 * after each: a package name match, no match at all, and a match on the app's label only.
 */
package top.yukonga.mishka

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost

/** The app proxy page's search: a query that no app matches shows the first commit's empty row (ComposeContent kind 7). */
@RunWith(RobolectricTestRunner::class)
class AppProxySearchTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aQueryThatMatchesNoAppShowsNoMatchingApps() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.one"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.one"; name = "com.example.one" }
        })
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.mail"
            // Only this app has a label apart from its package name, so the last query can match
            // it by label alone.
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.mail"; name = "com.example.mail"; nonLocalizedLabel = "Post Office" }
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        fun step(action: () -> Unit) {
            action()
            shadowOf(Looper.getMainLooper()).idle()
        }
        step { host.click("Settings") }
        step { host.click("App proxy") }
        step { host.type("Search", "one") }
        val end = System.currentTimeMillis() + 10_000
        // The rows may show only after the looper has run several times, so this polls every 10
        // ms, idling between tries, for up to 10 seconds; the assert after it reports the dump if
        // they never came.
        while (host.find("com.example.one") == null && System.currentTimeMillis() < end) {
            step { Thread.sleep(10) }
        }
        assertNotNull(host.dump(), host.find("com.example.one"))
        assertNull(host.dump(), host.find("No matching apps"))

        // type finds its field by the text it shows now, so the earlier query names the search
        // field.
        step { host.type("one", "zzz") }
        assertNull(host.dump(), host.find("com.example.one"))
        assertTrue(host.dump(), host.dump().contains("Column\n        Text \"No matching apps\""))
        // An app is found by its name, whatever the case typed.
        step { host.type("zzz", "post") }
        assertTrue(host.dump(), host.dump().contains("Post Office") && host.find("com.example.one") == null)
        activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }
}
