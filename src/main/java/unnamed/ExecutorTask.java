/*
 * A node that pairs a Runnable with the Executor that runs it; next links nodes into a chain, and
 * EMPTY holds neither.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public static final ExecutorTask EMPTY = new ExecutorTask(null, null);
    public ExecutorTask next;
    public final Runnable task;
    public final Executor executor;

    public ExecutorTask(Executor executor, Runnable runnable) {
        this.task = runnable;
        this.executor = executor;
    }
}
