package unnamed;

import java.util.concurrent.Executor;

/**
 * Registry where change listeners are added together with the executor that delivers their
 * callbacks.
 */
public interface CallbackRegistry {
    void addListener(Executor executor, ChangeListener listener);

    void removeListener(ChangeListener listener);
}
