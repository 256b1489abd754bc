package unnamed;

import java.util.concurrent.Executor;

/** A result that completes later (CameraX's ListenableFuture under this name). */
public interface Flow {
    void addListener(Executor executor, Runnable listener);

    // TaskDispatcher kind 1 reads the same name as the CameraX pipe's camera controller: no camera
    // is here, so it is closed and takes no config.

    /** The controller's lock. */
    default Object getLock() {
        return this;
    }

    /** The controller's state: closed, as no camera is here. */
    default LifecycleState getState() {
        return LifecycleState.CLOSED;
    }

    /** The config waiting to be applied; none. */
    default Object getPending() {
        return null;
    }

    default void setPending(Object config) {
        throw new UnsupportedOperationException("No camera controller here");
    }

    /** The scope the controller's work runs in. */
    default kotlinx.coroutines.CoroutineScope getScope() {
        throw new UnsupportedOperationException("No camera controller here");
    }

    /** Closes the controller; nothing to close. */
    default void close() {
    }
}
