/*
 * Window setup that lets content lay out into display-cutout areas.
 */
package unnamed;

import android.view.Window;

public class DisplayCutoutWindow extends WindowBase {
    @Override
    public void setupWindow(Window window) {
        window.getClass();
        // 3 is WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
