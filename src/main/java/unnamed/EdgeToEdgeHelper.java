package unnamed;

import android.app.Activity;

/** Installs the launch splash on an activity before its onCreate (androidx.core's installSplashScreen). */
public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static SplashHandle enable(Activity activity) {
        return new SplashHandle(activity);
    }
}
