package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first commit's SwitchTask case 3, the Wi-Fi policy page's delete of a trusted SSID: the
 * list loses it, in the state and under "wifi_policy_ssids".
 */
@RunWith(RobolectricTestRunner.class)
public class WifiSsidRemoveTest {
    @Test
    public void deleteDropsTheSsid() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceStore prefs = new PreferenceStore(context);
        MutableState2 ssids = StateFactory.mutableStateOf(Arrays.asList("home", "office"));
        MutableState2 enabled = StateFactory.mutableStateOf(Boolean.FALSE);

        new SwitchTask("home", ssids, prefs, new ServiceContext(context), enabled).invoke();

        assertEquals(Collections.singletonList("office"), ssids.getValue());
        assertEquals(new HashSet<>(Collections.singletonList("office")),
                prefs.sharedPreferences.getStringSet("wifi_policy_ssids", null));
    }
}
