/*
 * Android view that runs the stored callback each time the system reports a configuration change
 * to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigChangeCallback listener;

    public ConfigChangeView(ConfigChangeCallback callback, Context context) {
        super(context);
        this.listener = callback;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration newConfig) {
        // Fails with NullPointerException on a null configuration before the callback runs.
        newConfig.getClass();
        this.listener.run();
    }
}
