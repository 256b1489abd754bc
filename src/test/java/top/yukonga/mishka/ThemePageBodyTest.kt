package top.yukonga.mishka

import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeHost

/** The theme page's body is ReaderPagesContent: a full-size, inset-padded lazy list of the theme choices. */
@RunWith(RobolectricTestRunner::class)
class ThemePageBodyTest {
    @Test
    fun themePageListsItsChoicesInTheBodysLazyList() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val host = content.getChildAt(0) as ComposeHost
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        idle()
        host.click("Settings")
        idle()
        host.click("Theme")
        idle()
        var node = host.find("Dark")!!
        while (node.kind != "LazyColumn") node = node.parent!!
        val modifier = node.modifier.toString()
        assertTrue(modifier, modifier.contains("fillMaxSize()") && modifier.contains("windowInsetsPadding()"))
        content.removeAllViews()
    }
}
