/*
 * Builds one scheduled executor when the class loads and hands that same instance to every caller.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** The scheduler shared by delayed tasks. */
public final class SchedulerProvider {
    private static final SchedulerExecutor SCHEDULER = new SchedulerExecutor();

    private SchedulerProvider() {
    }

    public static ScheduledExecutorService scheduler() {
        return SCHEDULER;
    }
}
