package unnamed;

import android.content.ComponentName;
import android.content.Context;

/** An app component that a setting enables or disables through the PackageManager. */
public class ComponentToggle implements AutoRestartSupport {
    public final Context context;
    private final String className;

    public ComponentToggle(Context context, String className) {
        this.context = context;
        this.className = className;
    }

    public ComponentName getComponent() {
        return new ComponentName(context, className);
    }
}
