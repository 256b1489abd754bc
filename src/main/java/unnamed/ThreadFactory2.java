package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the worker threads of a TaskExecutor. */
public final class ThreadFactory2 implements ThreadFactory {
    public final int kind;

    public ThreadFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "TaskExecutor");
        thread.setDaemon(true);
        return thread;
    }
}
