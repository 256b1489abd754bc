/*
 * Drives MainActivity under Robolectric into the file manager reached from Settings, first with no
 * profile stored and then with one whose folder holds three files. Every step reads the UI through
 * `host()`, which settles the main looper and returns the activity's `ComposeHost`. `awaitTree`
 * polls that host's dump until an expected fragment appears. The test ends by checking, on disk,
 * that a non-YAML file was saved.
 */
package top.yukonga.mishka

import android.os.Looper
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.data.database.AppDatabase
import unnamed.ComposeHost
import unnamed.ProfileEntry
import unnamed.ProfileStorage
import unnamed.ProfileType

/** The file manager, opened from Settings: "No files" with no profile, then a stored profile's files; a click opens the file in the editor. */
@RunWith(RobolectricTestRunner::class)
class FileManagerPageTest {
    private var activity: MainActivity? = null

    private fun host(): ComposeHost {
        // Idling the main looper first runs the work each click posted, so the returned host shows
        // the current screen.
        shadowOf(Looper.getMainLooper()).idle()
        return activity!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    }

    private fun awaitTree(wanted: String): String {
        val end = System.currentTimeMillis() + 10_000
        while (!host().dump().contains(wanted)) {
            // After 10 seconds `check` fails the test, with the last dump as its message.
            check(System.currentTimeMillis() < end) { host().dump() }
            Thread.sleep(20)
        }
        return host().dump()
    }

    @After
    fun dispose() {
        // `activity` stays null if setup failed, so the safe calls skip the cleanup.
        activity?.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }

    @Test
    fun theFileManagerListsTheProfilesFilesAndOpensOneInTheEditor() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host().click("Settings")
        host().click("File manager")
        awaitTree("Text \"No files\"")
        activity!!.onBackPressed()

        // The folder is named after the uuid "u1" given to the profile row inserted below, so the
        // page lists these files under "Office".
        val folder = java.io.File(ProfileStorage.getBaseDir(RuntimeEnvironment.getApplication()), "imported/u1")
        java.io.File(folder, "providers").mkdirs()
        java.io.File(folder, "config.yaml").writeText("mixed-port: 7890\n")
        java.io.File(folder, "providers/nodes.yaml").writeText("proxies: []\n")
        java.io.File(folder, "rules.txt").writeText("DOMAIN,a.com\n")
        // `runBlocking` makes the row exist before the file manager is opened again.
        runBlocking {
            GlobalContext.get().get<AppDatabase>().profileDao()
                .insert(ProfileEntry("u1", "Office", ProfileType.File, "", "", "", 0, 0, 0, 0, 0, 1))
        }
        host().click("File manager")
        // "providers/nodes.yaml" shows that a file in a subfolder is listed by its path relative
        // to the profile folder.
        val tree = awaitTree("Text \"providers/nodes.yaml\"")
        assertTrue(tree, tree.contains("Text \"config.yaml\"") && tree.contains("Summary \"Office\""))

        host().click("providers/nodes.yaml")
        val editor = host().dump()
        assertTrue(editor, editor.contains("Screen \"providers/nodes.yaml\"") && editor.contains("Editing these files by hand") && editor.contains("proxies: []"))
        // A file other than YAML is saved as typed, with no check by the core.
        activity!!.onBackPressed()
        host().click("rules.txt")
        host().type("DOMAIN,a.com\n", "DOMAIN,b.com\n")
        host().click("Confirm")
        awaitTree("Text \"Saved\"")
        // The exact text on disk shows the typed content was written without change.
        assertEquals("DOMAIN,b.com\n", java.io.File(folder, "rules.txt").readText())
    }
}
