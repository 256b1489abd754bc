package unnamed;

/**
 * androidx.lifecycle's Lifecycle.Event under its renamed name: the same constants in the same order
 * (so the ordinals match), as the switch map in LifecycleEventMapping reads them.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
