package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.service.RootHost

@RunWith(RobolectricTestRunner::class)
class AppProxyTest {
    private val host = RootHost()

    @After
    fun tearDown() = host.close()

    private fun installApp(packageName: String, uid: Int) {
        shadowOf(host.app.packageManager).installPackage(
            PackageInfo().apply {
                this.packageName = packageName
                applicationInfo = ApplicationInfo().apply {
                    this.packageName = packageName
                    this.uid = uid
                    name = packageName
                }
            },
        )
    }

    @Test
    fun twoAppsChosenInAllowModeReachTheTproxyRulesAndInvertSwapsTheSelection() {
        installApp("com.example.one", 10301)
        installApp("com.example.two", 10302)
        installApp("com.example.three", 10303)
        val viewModel = AppProxyViewModel(PreferenceStore(host.app), PackageResolver(host.app), PackageLoader(host.app))
        // The page collects the app list; the installed apps load on the first collection.
        val page = CoroutineScope(Dispatchers.Unconfined)
        page.launch { viewModel.appsFlow.collect { } }
        val end = System.currentTimeMillis() + 10_000
        while ((viewModel.settingsState.value as AppProxyUiState).loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val listed = viewModel.getPackageNames()
        assertTrue(listed.toString(), listed.containsAll(listOf("com.example.one", "com.example.two", "com.example.three")))

        viewModel.setProxyMode(AppProxyMode.AllowSelected)
        viewModel.togglePackage("com.example.one")
        viewModel.togglePackage("com.example.two")
        assertEquals("AllowSelected", host.store.getString("app_proxy_mode", ""))
        assertEquals(setOf("com.example.one", "com.example.two"), host.store.prefs.getStringSet("app_proxy_packages", null))

        // Invert: every listed app that was not chosen, and none that was.
        fun invert() = viewModel.setProxyPackages(
            CommonHelpers.toSet(viewModel.getPackageNames() - (viewModel.settingsState.value as AppProxyUiState).proxyPackages),
        )
        invert()
        assertEquals(listed - setOf("com.example.one", "com.example.two"), host.store.prefs.getStringSet("app_proxy_packages", null))
        invert()
        assertEquals(setOf("com.example.one", "com.example.two"), host.store.prefs.getStringSet("app_proxy_packages", null))
        page.cancel()

        host.subscription("sub1")
        host.command(host.intent("ROOT_START", "tproxy", "sub1"))
        assertEquals(ProxyEventType.Running, host.awaitState(ProxyEventType.Running, ProxyEventType.Error).state)
        val rules = host.shell("iptables -t mangle -S mishka_tproxy_out")
        for (uid in listOf(10301, 10302)) {
            assertTrue(rules, rules.contains("-A mishka_tproxy_out -p tcp -m owner --uid-owner $uid -j MARK"))
        }
        assertFalse(rules, rules.contains("--uid-owner 10303 -j MARK") || rules.contains("-A mishka_tproxy_out -p tcp -j MARK"))
    }
}
