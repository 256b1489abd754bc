package unnamed;

import android.content.pm.ApplicationInfo;
import android.util.Log;

import top.yukonga.mishka.MainActivity;

/**
 * The activity's one-argument actions that MainScreenContent hands to the navigation root, by kind:
 * 0 the settings' hide-task-card switch (the Boolean hides or shows the app's card in recents);
 * 1 the import deeplink's request has been taken up by the subscription screens, so the activity
 * holds none any more; 2 (API 34 and above only) the theme settings' predictive-back switch: the
 * Boolean turns the system's back callbacks on or off for the app, and the activity is recreated,
 * since a window reads that flag when it is made.
 */
public final class ActivityCallback implements Deferred2 {
    private static final String TAG = "MainActivity";

    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                activity.setHiddenFromRecents((Boolean) argument);
                return kotlin.Unit.INSTANCE;
            case 1:
                activity.importRequest.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 2: {
                boolean enabled = (Boolean) argument;
                ApplicationInfo info = activity.getApplicationInfo();
                try {
                    // ApplicationInfo.setEnableOnBackInvokedCallback is not public API.
                    exemptApplicationInfo();
                    ApplicationInfo.class.getMethod("setEnableOnBackInvokedCallback", boolean.class).invoke(info, enabled);
                } catch (ReflectiveOperationException e) {
                    Log.w(TAG, "predictive back", e);
                    return kotlin.Unit.INSTANCE;
                }
                activity.recreate();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ActivityCallback kind " + kind);
        }
    }

    /**
     * Lets reflection reach ApplicationInfo's hidden members, which Android's runtime (ART) refuses
     * to apps; a JVM (the tests') refuses none and has no ART to exempt.
     */
    static void exemptApplicationInfo() {
        if ("Dalvik".equals(System.getProperty("java.vm.name"))) {
            org.lsposed.hiddenapibypass.HiddenApiBypass.addHiddenApiExemptions("Landroid/content/pm/ApplicationInfo;");
        }
    }
}
