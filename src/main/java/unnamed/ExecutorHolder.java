package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * Kind 0: the disk I/O executor that Room runs its queries on.
 */
public final class ExecutorHolder implements Executor {
    public final int kind;
    /** The executor itself, as the camera flows read it. */
    public final kotlin.Lazy<Object> executor = kotlin.LazyKt.lazyOf(this);

    public ExecutorHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        ArchTaskExecutor.getInstance().executeOnDiskIO(command);
    }
}
