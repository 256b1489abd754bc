// Stands in for CameraX's Logger, which no registry here serves.
package unnamed;

import android.util.Log;

/** CameraX's log: hands on to android.util.Log. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
