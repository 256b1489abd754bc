package unnamed;

import java.util.concurrent.Executor;

/** A result that completes later (CameraX's ListenableFuture under this name). */
public interface Flow {
    void addListener(Executor executor, Runnable listener);
}
