package unnamed;

import android.app.Activity;

/**
 * The launch splash of an activity (androidx.core's SplashScreen). No splash is drawn here: it ends
 * once the activity's first layout pass has run, and the exit listener runs then.
 */
public final class SplashHandle {
    public final Activity activity;

    public SplashHandle(Activity activity) {
        this.activity = activity;
    }

    /** Runs the listener when the splash ends. */
    public void addListener(Runnable listener) {
        activity.getWindow().getDecorView().post(listener);
    }
}
