/*
 * Executor whose constructor picks one of three backings. The default is a single-thread
 * ExecutorService, shared through a lazily created singleton. A Handler can be used for posting,
 * or an ExecutorService that receives each task wrapped in a TaskWrapper. mode is fixed at
 * construction and decides how execute casts delegate.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public final class TaskExecutor implements Executor {
    /**
     * volatile makes a thread that sees the reference outside the lock also see a fully built
     * executor.
     */
    public static volatile TaskExecutor instance;
    public final Object delegate;
    public final int mode;

    public static Executor getDefault() {
        TaskExecutor localInstance = instance;
        if (localInstance != null) {
            return localInstance;
        }
        synchronized (TaskExecutor.class) {
            // Checked again under the lock, so two threads racing past the first check create only
            // one executor.
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                ((ExecutorService) delegate).execute(runnable);
                return;
            case 1:
                // A null task fails here before posting. Handler.post returns false when its
                // looper is quitting, and that case is turned into a RejectedExecutionException.
                Objects.requireNonNull(runnable);
                if (!((Handler) delegate).post(runnable)) {
                    throw new RejectedExecutionException(delegate + " is shutting down");
                }
                return;
            default:
                ((Executor) delegate).execute(new TaskWrapper(0, runnable));
        }
    }

    public TaskExecutor() {
        mode = 0;
        // Every task in mode 0 runs on the single thread made by this factory.
        delegate = Executors.newSingleThreadExecutor(new ThreadFactory2(0));
    }

    public TaskExecutor(Handler handler) {
        mode = 1;
        Objects.requireNonNull(handler);
        delegate = handler;
    }

    public TaskExecutor(ExecutorService executorService) {
        mode = 2;
        delegate = executorService;
    }
}
