/*
 * Exposes kotlinx.coroutines' main-thread dispatcher as one static field, read from the loader
 * when this class loads.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' MainDispatcherLoader: the main-thread dispatcher (Dispatchers.Main). */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;

    private MainDispatcherHolder() {
    }
}
