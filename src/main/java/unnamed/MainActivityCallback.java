package unnamed;

import android.app.Activity;

import top.yukonga.mishka.MainActivity;

/**
 * MainActivity's callbacks, by kind (a gap class of MainActivity that waits with it): 0 runs when
 * the launch splash ends and marks the launch processed; 1 takes the notification-permission
 * result, which changes nothing; 2 takes the VPN-consent result and, when the user agreed, starts
 * the proxy; 3 takes the document the file picker returns, which nothing in MainActivity reads.
 */
public final class MainActivityCallback implements Runnable, ResultCallback {
    public final MainActivity activity;
    public final int kind;

    public MainActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.isLaunchProcessed = true;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 2 && ((ResultContract.ActivityResult) result).resultCode == Activity.RESULT_OK) {
            activity.serviceController.startProxy();
        }
    }
}
