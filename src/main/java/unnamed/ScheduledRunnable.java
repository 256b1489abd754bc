/*
 * Runs a delayed task in two hops: mode 0 reposts itself as mode 1 on the shared scheduler, and
 * any other mode performs the task unless it is already marked done.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRunnable implements Runnable {
    public final int mode;
    public final DelayedTask task;

    public ScheduledRunnable(DelayedTask delayedTask, int i) {
        this.mode = i;
        this.task = delayedTask;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Hands the actual work over to the scheduler thread.
                ScheduledExecutorService scheduler = SchedulerProvider.scheduler();
                ScheduledRunnable next = new ScheduledRunnable(this.task, 1);
                ((SchedulerExecutor) scheduler).execute(next);
                break;
            default:
                DelayedTask delayedTask = this.task;
                // The done check means a task marked done before the second hop runs is not
                // performed again.
                if (!delayedTask.done) {
                    delayedTask.perform();
                    break;
                }
                break;
        }
    }
}
