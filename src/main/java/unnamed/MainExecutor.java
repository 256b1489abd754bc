/*
 * Provides one shared instance, created at class load with a new TaskScheduler(12) and the main
 * Looper, and exposes its scheduler.
 */
package unnamed;

import android.os.Looper;

public final class MainExecutor {
    public static final MainExecutor instance;

    public final TaskScheduler scheduler;

    static {
        instance = new MainExecutor(new TaskScheduler(12), Looper.getMainLooper());
    }

    public MainExecutor(TaskScheduler scheduler, Looper looper) {
        this.scheduler = scheduler;
    }
}
