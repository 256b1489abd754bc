/*
 * Runnable that runs the stored task; taskId only changes null handling, with ids 1 and 2 skipping
 * a null task and every other id calling it directly.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    public final int taskId;
    public final Task task;

    public TaskRunner(Task task, int i) {
        this.taskId = i;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Task task = this.task;
        switch (this.taskId) {
            case 0:
                // A null task here throws NullPointerException.
                task.run();
                return;
            case 1:
                if (task != null) {
                    task.run();
                }
                return;
            case 2:
                if (task != null) {
                    task.run();
                }
                return;
            case 3:
                task.run();
                return;
            default:
                task.run();
                return;
        }
    }
}
