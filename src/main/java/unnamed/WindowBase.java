package unnamed;

import android.view.Window;

/** The window set-up of the edge-to-edge helper, per API level (androidx.activity's EdgeToEdgeImpl). */
public abstract class WindowBase implements ComposeViewMarker {
    /** Adjusts the window's layout, such as how it lays out into the display cutout. */
    public abstract void setupWindow(Window window);
}
