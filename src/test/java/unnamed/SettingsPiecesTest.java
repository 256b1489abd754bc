package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Composes the first commit's TetherSubscriptionContent in both its forms: the root tether mode
 * picker, whose choice writes the preference, and the subscription fields, whose typing writes
 * their states; each shows in the tree composed again after the handler.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPiecesTest {
    @Test
    public void pickerWritesThePreferenceAndFieldsTakeTypedText() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore store = new PreferenceStore(context);
        MutableState2 mode = StateFactory.mutableStateOf(store.getString("root_tether_mode", "bypass"));
        MutableState2 name = StateFactory.mutableStateOf("cli");
        MutableState2 url = StateFactory.mutableStateOf("");
        MutableState2 userAgent = StateFactory.mutableStateOf("");
        MutableState2 secret = StateFactory.mutableStateOf("");
        MutableState2 interval = StateFactory.mutableStateOf("");
        Function2 screen = (composer, changed) -> {
            new TetherSubscriptionContent(false, "Bypass", "Proxy", Arrays.asList("bypass", "proxy"), store, mode)
                    .invoke(null, composer, 0);
            new TetherSubscriptionContent(name, false, url, userAgent, secret, interval).invoke(null, composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(context);
        host.setContent(new ComposableBlock(3, true, screen));
        System.out.println(host.dump());
        assertNotNull(host.find("Tether mode / Bypass"));
        assertNotNull(host.find("Subscription URL"));

        host.click("Proxy");
        host.type("clash.meta", "mishka-test");
        host.type("AGE-SECRET-KEY-…", "AGE-SECRET-KEY-1XYZ");
        shadowOf(Looper.getMainLooper()).idle();

        String after = host.dump();
        System.out.println(after);
        assertEquals("proxy", store.getString("root_tether_mode", ""));
        assertNotNull(host.find("Tether mode / Proxy"));
        assertNotNull(host.find("mishka-test"));
        assertNotNull(host.find("AGE-SECRET-KEY-1XYZ"));
        assertEquals("mishka-test", userAgent.getValue());
    }
}
