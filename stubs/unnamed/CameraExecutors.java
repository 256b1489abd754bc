// Stands in for CameraX (renamed internals): the shared camera executors.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CameraExecutors {
    private static final Executor IO = Executors.newCachedThreadPool();

    private CameraExecutors() {
    }

    public static Executor directExecutor() {
        return DirectExecutor.getInstance();
    }

    public static Executor ioExecutor() {
        return IO;
    }
}
