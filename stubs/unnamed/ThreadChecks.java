// Stands in for CameraX (renamed internals): the thread checks.
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        MathExt.require("Not in application's main thread", Looper.getMainLooper().getThread() == Thread.currentThread());
    }
}
