// Stands in for CameraX (renamed internals): the main-thread executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Lazily creates one shared executor built on a main-Looper Handler, using double-checked locking.
 */
public final class MainThreadExecutors {
    private static volatile HandlerExecutor main;

    private MainThreadExecutors() {
    }

    public static ScheduledExecutorService mainExecutor() {
        if (main == null) {
            synchronized (MainThreadExecutors.class) {
                if (main == null) {
                    main = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return main;
    }
}
