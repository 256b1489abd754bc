package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Sets light and then dark system bars on an activity's window the way MainActivity does: through
 * ApiStateHolder (API 35 and later, the insets controller's appearance bits) and through
 * StateHolder2 (earlier, the decor view's legacy visibility flags).
 */
@RunWith(RobolectricTestRunner.class)
public class SystemBarsTest {
    @Test
    public void lightBarsFollowTheThemeOnBothPaths() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        WindowInsetsController controller = window.getInsetsController();
        int lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

        StateHolder2 api35 = new ApiStateHolder(window);
        api35.setLightNavigationBars(true);
        api35.setLightStatusBars(true);
        assertEquals(lightBars, controller.getSystemBarsAppearance() & lightBars);
        api35.setLightNavigationBars(false);
        api35.setLightStatusBars(false);
        assertEquals(0, controller.getSystemBarsAppearance() & lightBars);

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
