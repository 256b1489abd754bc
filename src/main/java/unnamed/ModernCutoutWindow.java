package unnamed;

import android.view.Window;

/** The window set-up on API 35 and above: as below, and the navigation bar gets no contrast scrim. */
public class ModernCutoutWindow extends DisplayCutoutWindow {
    @Override
    public void setupWindow(Window window) {
        super.setupWindow(window);
        window.setNavigationBarContrastEnforced(false);
    }
}
