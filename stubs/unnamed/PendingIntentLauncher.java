// Stands in for the renamed Compose UI text: the helper that sends a text classification's intent.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

public final class PendingIntentLauncher {
    private PendingIntentLauncher() {
    }

    /** Sends the intent; from API 34 it may start its activity from the background. */
    public static void launch(PendingIntent intent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptions.makeBasic();
                options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                intent.send(options.toBundle());
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent starts nothing.
        }
    }
}
