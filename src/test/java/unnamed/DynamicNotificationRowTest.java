package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Composes the first commit's ContentLambda kind 9, the dynamic notification switch: with root
 * available its click stores the flipped value and the switch shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicNotificationRowTest {
    @Test
    public void clickStoresTheFlippedValue() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore prefs = new PreferenceStore(context);
        PrivilegeMode root = () -> 0;
        MutableState2 enabled = StateFactory.mutableStateOf(Boolean.TRUE);
        Function2 screen = (composer, changed) -> {
            new ContentLambda(prefs, root, enabled, 9).invoke(HintScope.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(context);
        host.setContent(new ComposableBlock(7, true, screen));
        String row = "Dynamic notification / Show live traffic in the notification";
        System.out.println(host.dump());
        assertEquals("Switch(on)", host.find(row).kind);

        host.click(row);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(host.dump());
        assertEquals("false", prefs.getString("dynamic_notification", "true"));
        assertEquals("Switch", host.find(row).kind);
    }
}
