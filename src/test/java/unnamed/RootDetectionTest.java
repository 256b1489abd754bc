package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The root check that MainActivity starts (ServiceCoroutine kind 12), run as kotlinx runs it: with
 * the rooted device's su stand-in first on PATH, su runs the script as root, so has_root becomes
 * "true", a root mode is kept, and the hasRoot state turns true.
 */
@RunWith(RobolectricTestRunner.class)
public class RootDetectionTest {

    @Test
    public void rootCheckStoresTheResultAndPublishesIt() throws Exception {
        ServiceSettings settings = new ServiceSettings(RuntimeEnvironment.getApplication());
        settings.putString("has_root", "false");
        settings.putString("tun_mode", "root_tproxy");
        MutableState2 hasRoot = StateFactory.create(false);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ServiceCoroutine(settings, hasRoot, null, 12));

        assertEquals("true", settings.getString("has_root", "false"));
        assertEquals("root_tproxy", settings.getString("tun_mode", "vpn"));
        assertEquals(Boolean.TRUE, hasRoot.getValue());
    }
}
