package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sets light and then dark system bars on an activity's window through StateHolder2, the path
 * MainActivity takes before API 35 (the decor view's legacy visibility flags); ThemeSchemeTest
 * covers the API 35 path through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemBarsTest {
    @Test
    public void lightBarsFollowTheThemeOnTheLegacyPath() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int legacyLight = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        StateHolder2 legacy = new StateHolder2(window);
        legacy.setLightNavigationBars(true);
        legacy.setLightStatusBars(true);
        assertEquals(legacyLight, decorView.getSystemUiVisibility() & legacyLight);
        legacy.setLightNavigationBars(false);
        legacy.setLightStatusBars(false);
        assertEquals(0, decorView.getSystemUiVisibility() & legacyLight);
    }
}
