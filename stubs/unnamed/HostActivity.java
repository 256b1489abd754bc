// Stands in for the activity (androidx.activity's ComponentActivity) whose platform back
// dispatcher BackCallbackRegistrar hands on; any Activity has the method.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface HostActivity {
    OnBackInvokedDispatcher getOnBackInvokedDispatcher();
}
