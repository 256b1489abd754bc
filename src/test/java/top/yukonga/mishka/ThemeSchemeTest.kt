/*
 * Checks that the theme prefs MainActivity reads at start decide the colour scheme in its
 * composition and the window's light-status-bar flag. Each case goes through start, which rewrites
 * the prefs, builds a fresh activity and returns what it shows. The tests then compare primary
 * colours, their tones and the pure-black colours across pref sets.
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
import unnamed.ArgbColor
import unnamed.ColorFactory
import unnamed.ColorTheme
import unnamed.ComposeHost
import unnamed.LocalColors
import unnamed.LocalsSnapshot

/**
 * The theme prefs that MainActivity reads become the colour scheme its composition uses (built by
 * DynamicSchemeFactory) and the window's light-bar flags.
 */
@RunWith(RobolectricTestRunner::class)
class ThemeSchemeTest {
    /**
     * Holds only what a test compares: the colour theme and the masked light-status-bar bit.
     */
    private class Started(val colors: ColorTheme, val lightBars: Int)

    /**
     * Clears every pref, writes the given pairs and commits before building, so each call starts
     * from just these values. The first node with a LocalsSnapshot supplies the colours, and the
     * content views are removed once both values are read.
     */
    private fun start(vararg prefs: Pair<String, String>): Started {
        val editor = RuntimeEnvironment.getApplication().getSharedPreferences("mishka_prefs", Context.MODE_PRIVATE).edit().clear()
        prefs.forEach { editor.putString(it.first, it.second) }
        editor.commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val node = generateSequence(listOf((content.getChildAt(0) as ComposeHost).root)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().first { it.locals is LocalsSnapshot }
        val colors = (node.locals as LocalsSnapshot).read(LocalColors.CURRENT) as ColorTheme
        val lightBars = activity.window.insetsController!!.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        content.removeAllViews()
        return Started(colors, lightBars)
    }

    /**
     * Converts the packed colour to ARGB and takes its tone, which the test holds against the 50
     * and 60 bounds.
     */
    private fun tone(color: Long) = ArgbColor(ColorFactory.toArgb(color)).tone

    @Test
    fun darkModeTheAccentAndThePaletteStyleMakeTheScheme() {
        val light = start("dark_mode" to "light")
        val darkGreen = start("dark_mode" to "dark", "theme_accent_color" to "green")
        assertNotEquals(light.colors.primary(), darkGreen.colors.primary())
        // The light primary's tone is below 50 and the dark green primary's above 60.
        assertTrue(tone(light.colors.primary()) < 50.0 && tone(darkGreen.colors.primary()) > 60.0)
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light.lightBars)
        assertEquals(0, darkGreen.lightBars)

        // Same dark green prefs plus Monochrome, so a changed primary comes from the palette style
        // alone.
        val monochrome = start("dark_mode" to "dark", "theme_accent_color" to "green", "theme_palette_style" to "Monochrome")
        assertNotEquals(darkGreen.colors.primary(), monochrome.colors.primary())
    }

    @Test
    fun pureBlackBlackensOnlyTheDarkBackgroundAndSurface() {
        // Opaque black, the colour that pure black should give.
        val black = ColorFactory.fromArgb(0xFF000000L)
        val dark = start("dark_mode" to "dark", "theme_pure_black" to "true")
        assertEquals(black, dark.colors.getId())
        assertEquals(black, dark.colors.surfaceColor())
        // Pure black leaves the dark primary as it is.
        assertEquals(start("dark_mode" to "dark").colors.primary(), dark.colors.primary())
        // In light mode, pure black leaves getId unchanged.
        assertEquals(start("dark_mode" to "light").colors.getId(), start("dark_mode" to "light", "theme_pure_black" to "true").colors.getId())
    }
}
