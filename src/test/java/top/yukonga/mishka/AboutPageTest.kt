/*
 * Drives MainActivity through Robolectric from the home screen to Settings and then About, reads
 * the composed tree that ComposeHost dumps, and checks the About page's title, section header,
 * version card, the toast its click shows and the way back. Each step goes through host(), so the
 * main looper is idled before the tree is read.
 */
package top.yukonga.mishka

import android.os.Looper
import android.view.ViewGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.ComposeHost

/** The about page, opened from Settings: the app's version in the open source section's card, whose click shows it. */
@RunWith(RobolectricTestRunner::class)
class AboutPageTest {
    private var activity: MainActivity? = null

    /**
     * Idles the main looper first, so the recomposition a previous click queued has run before the
     * first child of the content view is taken as the host.
     */
    private fun host(): ComposeHost {
        shadowOf(Looper.getMainLooper()).idle()
        return activity!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    }

    @After
    fun dispose() {
        activity?.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }

    @Test
    fun aboutShowsTheVersionUnderTheOpenSourceSection() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host().click("Settings")
        host().click("About")
        val tree = host().dump()
        val version = activity!!.packageManager.getPackageInfo(activity!!.packageName, 0).versionName!!
        assertTrue(tree, tree.contains("Title \"About\"") && tree.contains("sectionHeader \"Open source licences\""))
        assertEquals("card", host().find(version).parent.kind)

        host().click(version)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(version, ShadowToast.getTextOfLatestToast())
        // Its top bar's back goes back to Settings.
        host().click("Back")
        assertTrue(host().dump(), host().dump().contains("Page \"Settings\""))
    }
}
