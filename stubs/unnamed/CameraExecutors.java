// Stands in for CameraX's CameraXExecutors, which no registry here serves.
package unnamed;

import java.util.concurrent.Executor;

/** CameraX's executors: directExecutor runs each task on the calling thread. */
public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
