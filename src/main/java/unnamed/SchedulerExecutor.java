/*
 * Runs scheduled and delayed tasks on a pool with one core thread.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** The shared scheduler's executor. */
public final class SchedulerExecutor extends ScheduledThreadPoolExecutor {
    public SchedulerExecutor() {
        super(1);
    }
}
