/*
 * Drives the Theme page reached from Settings and checks both the values its choices write to the
 * "mishka_prefs" SharedPreferences and what the running activity makes of them. Those effects are
 * its themeConfig, the primary colour read from the composition locals, the light-status-bar flag,
 * the density dialog and the app's predictive-back flag. The first two tests clear and seed the
 * prefs before building MainActivity, so it starts from known values. After each click the main
 * looper is idled so the UI and the pref writes settle before anything is asserted.
 */
package top.yukonga.mishka

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.view.WindowInsetsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ColorTheme
import unnamed.ComposeHost
import unnamed.LocalColors
import unnamed.LocalsSnapshot
import unnamed.ThemeAccentColor

/** The theme page, opened from Settings: its choices write their prefs and the activity applies them at once. */
@RunWith(RobolectricTestRunner::class)
class ThemePageTest {
    @Test
    fun choosingDarkAndAnotherAccentWritesThePrefsAndChangesTheScheme() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)
        // commit writes synchronously, so the light mode is already stored when the activity reads
        // the prefs during creation.
        prefs.edit().clear().putString("dark_mode", "light").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val host = content.getChildAt(0) as ComposeHost
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        fun primary(): Long {
            // Walks the node tree one level at a time; ifEmpty turns a level with no children into
            // null, which ends the sequence. The first node found carrying a LocalsSnapshot
            // supplies the colours.
            val node = generateSequence(listOf(host.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }
                .flatten().first { it.locals is LocalsSnapshot }
            return ((node.locals as LocalsSnapshot).read(LocalColors.CURRENT) as ColorTheme).primary()
        }
        // Masks the appearance bits, giving APPEARANCE_LIGHT_STATUS_BARS when that flag is set and
        // 0 otherwise.
        fun lightBars() = activity.window.insetsController!!.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS

        idle()
        // Captured in light mode, and compared after Dark, Green and Vibrant have been picked.
        val before = primary()
        host.click("Settings")
        idle()
        host.click("Theme")
        idle()
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, lightBars())

        host.click("Dark")
        idle()
        host.click("Green")
        idle()

        assertEquals("dark", prefs.getString("dark_mode", null))
        assertEquals("green", prefs.getString("theme_accent_color", null))
        // Read from the same activity object, so the choices reach themeConfig without a new
        // activity being built.
        assertEquals(2, activity.themeConfig.darkMode)
        assertEquals(ThemeAccentColor.Green, activity.themeConfig.accentColor)
        host.click("Vibrant")
        idle()
        assertEquals("Vibrant", prefs.getString("theme_palette_style", null))
        assertEquals(unnamed.PaletteStyle.Vibrant, activity.themeConfig.paletteStyle)
        // Dark mode clears the light-status-bar flag.
        assertEquals(0, lightBars())
        activity.onBackPressed()
        idle()
        host.click("Home")
        idle()
        // The primary colour has changed from the light default.
        assertNotEquals(before, primary())
        // Pure black, Monet and the floating bottom bar are stored as on, Light as light; the main pages' bar floats.
        host.click("Settings")
        idle()
        host.click("Theme")
        idle()
        // Each choice is idled before the next, so all four pref writes land.
        for (choice in listOf("Pure black", "Monet", "Light", "Floating bottom bar")) {
            host.click(choice)
            idle()
        }
        // Values come in the order of the keys listed below.
        assertEquals(listOf("true", "true", "light", "true"),
            listOf("theme_pure_black", "theme_monet", "dark_mode", "theme_floating_bottom_bar").map { prefs.getString(it, null) })
        activity.onBackPressed()
        idle()
        // After going back, the main page's tree holds a FloatingBottomBar node.
        assertTrue(host.dump().contains("FloatingBottomBar"))
        content.removeAllViews()
    }

    @Test
    fun theDensityDialogShowsAndTakesThePercent() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE)
        // A scale of 1.25 is shown on the row as 125.
        prefs.edit().clear().putString("theme_density_scale", "1.25").commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        host.click("Settings")
        idle()
        host.click("Theme")
        idle()
        host.click("Density scale / 125")
        idle()
        host.click("OK")
        idle()
        // Confirming the dialog with OK and no edit leaves the stored scale unchanged.
        assertEquals("1.25", prefs.getString("theme_density_scale", null))
        host.click("Density scale / 125")
        idle()
        // The field is found by its current text, 125; typing 90 and confirming gives a scale of
        // 0.9.
        host.type("125", "90")
        host.click("OK")
        idle()
        assertEquals(0.9f, activity.themeConfig.densityScale)
        activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }

    @Test
    fun thePredictiveBackSwitchTurnsTheAppsPredictiveBackOn() {
        // Every helper below calls controller.get() each time instead of keeping one activity, so
        // it follows whichever instance the controller holds after the switch.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun host() = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        // Called by reflection on the activity's ApplicationInfo; the result comes back boxed,
        // hence the comparisons with false and true.
        fun enabled() = android.content.pm.ApplicationInfo::class.java.getMethod("isOnBackInvokedCallbackEnabled").invoke(controller.get().applicationInfo)
        idle()
        host().click("Settings")
        idle()
        host().click("Theme")
        idle()
        // The flag is off until the switch is tapped.
        assertEquals(false, enabled())
        host().click("Predictive back")
        idle()
        assertEquals(true, enabled())
        // The recreated activity's back (the window's top back callback) goes back a page, not out of the app.
        host().click("Settings")
        idle()
        host().click("Theme")
        idle()
        // Invokes the top callback on the window's back dispatcher directly, as a system back
        // gesture would.
        controller.get().window.decorView.viewRootImpl.onBackInvokedDispatcher.topCallback!!.onBackInvoked()
        idle()
        // The Theme page is gone and the activity is not finishing, so back closed one page and
        // stayed in the app.
        assertEquals(null, host().find("Predictive back"))
        assertEquals(false, controller.get().isFinishing)
        controller.get().findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }
}
