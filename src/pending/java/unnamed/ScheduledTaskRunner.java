/*
 * Submits UpdateTask instances to the shared scheduled executor for immediate execution.
 * scheduleUpdate passes the interval, 1 and this runner, while scheduleRemoval passes only this
 * runner.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskRunner extends BaseTaskRunner {

    @Override
    public final void scheduleUpdate(int applyPolicy, int intervalMinutes) {
        final ScheduledExecutorService scheduler = ExecutorHolder.executor();
        scheduler.execute(new UpdateTask(intervalMinutes, 1, this));
    }

    @Override
    public final void scheduleRemoval(int originatingServer) {
        final ScheduledExecutorService scheduler = ExecutorHolder.executor();
        scheduler.execute(new UpdateTask(this));
    }
}
