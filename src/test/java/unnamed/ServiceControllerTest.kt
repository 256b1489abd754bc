package unnamed

import android.app.Application
import android.content.ComponentName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.service.MishkaRootService

@RunWith(RobolectricTestRunner::class)
class ServiceControllerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun <T : Any> fromKoin(type: Class<T>): T = type.cast(ClassifierUtils.of(app).get(KClassFactory.toKClass(type)))

    @Test
    fun startProxyInRootTproxySendsRootStartWithTheActiveProfile() {
        val settings = fromKoin(ServiceSettings::class.java)
        settings.put("tun_mode", "root_tproxy")
        settings.put("active_profile_uuid", "sub1")

        fromKoin(ServiceController::class.java).startProxy()

        val intent = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, MishkaRootService::class.java), intent.component)
        assertEquals("top.yukonga.mishka.ROOT_START", intent.action)
        assertEquals("tproxy", intent.getStringExtra("submode"))
        assertEquals("sub1", intent.getStringExtra("subscription_id"))
    }

    @Test
    fun aRecordedCoreCountsAsStoppedOnceItsProcessIsGone() {
        val store = fromKoin(PreferenceStore::class.java)
        val core = ProcessBuilder("sleep", "30").start()
        store.put("root_mihomo_pid", core.pid().toString())
        store.put("root_boot_count", "-1")
        assertFalse(RootModeHelper.isRootCoreStopped(app, store))

        core.destroy()
        core.waitFor()
        assertTrue(RootModeHelper.isRootCoreStopped(app, store))
    }
}
