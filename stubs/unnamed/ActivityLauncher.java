// Stands in for the renamed Compose UI libraries: the platform URI handler (AndroidUriHandler).
package unnamed;

import android.content.Context;

/** Opens URIs from its context. */
public final class ActivityLauncher {
    public final Context context;

    public ActivityLauncher(Context context) {
        this.context = context;
    }
}
