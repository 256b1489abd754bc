// Stands in for the renamed Compose UI libraries: a dialog's window holder (DialogWindowProvider).
package unnamed;

import android.view.Window;

public class DecorHolder {
    public Window window;
}
