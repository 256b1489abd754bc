/*
 * Runs the wrapped task directly on whatever thread calls run, so any exception it throws reaches
 * that caller.
 */
package unnamed;

/** Runs a task for an executor. */
public final class TaskWrapper implements Runnable {
    public final int kind;
    public final Runnable task;

    public TaskWrapper(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
