/*
 * Drives a VpnViewModel through a root TPROXY start and checks its home state. The active profile
 * goes into the host's store before the view model is built, and its server name shows that stored
 * name before any start. The test then gives the host a subscription, sends the start command and
 * waits for Running or Error.
 */
package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.service.RootHost
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VpnViewModelTest {
    private val host = RootHost()

    @After
    fun tearDown() = host.close()

    @Test
    fun homeShowsTheRunningCoreAndItsProviders() {
        host.store.putString("active_profile_uuid", "sub1")
        host.store.putString("active_profile_name", "Home")
        val vm = ClassifierUtils.of(host.app).get(KClassFactory.toKClass(VpnViewModel::class.java)) as VpnViewModel
        assertEquals("Home", vm.stateView.value.serverName)

        host.subscription(
            "sub1",
            "mixed-port: 7890\nmode: rule\nproxy-providers:\n  local:\n    type: file\n    path: ./local.yaml\n",
        )
        host.command(host.intent("ROOT_START", "tproxy", "sub1"))
        host.awaitState(ProxyEventType.Running, ProxyEventType.Error)

        val end = System.currentTimeMillis() + 20_000
        // Polls for up to 20 seconds, idling 200 ms of main-looper time per pass, until all four
        // fields are filled; on timeout it falls through so the assertions below report what is
        // missing.
        while (!(vm.stateView.value.active && vm.stateView.value.nodes.isNotEmpty() && vm.stateView.value.trafficInfo != null && vm.memoryState.value > 0) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
        val state = vm.stateView.value
        assertTrue(state.toString(), state.active)
        assertEquals("stand-in", state.serverName)
        assertEquals("rule", state.trafficInfo)
        // The core's WS /memory message, read through the frame reader (syncFlow).
        assertTrue(vm.memoryState.value > 0)
        // The stand-in's "default" provider is Compatible and left out.
        assertEquals(listOf("local"), state.nodes.map { it.tag })
    }
}
