package unnamed;

import java.util.concurrent.Executor;

/**
 * Registry where change listeners are added together with the executor that delivers their
 * callbacks.
 */
public interface CallbackRegistry {
    void addListener(Executor executor, ChangeListener listener);

    void removeListener(ChangeListener listener);

    /** An observable's observer (CameraX's Observable.addObserver). */
    default void addCallback(Executor executor, StateObserver callback) {
        addListener(executor, callback);
    }

    default void removeCallback(StateObserver callback) {
        removeListener(callback);
    }

    /** A back input added at a priority (BackCallbackHolder); only the back dispatcher's registry takes one. */
    default void addCallback(BackCallback callback, int priority) {
        throw new UnsupportedOperationException();
    }
}
