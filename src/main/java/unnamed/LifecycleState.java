package unnamed;

/**
 * Enum constants in declared order; ordinal order follows the lifecycle from pending to closed.
 */
public enum LifecycleState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED,
    /**
     * androidx Lifecycle.State.STARTED, as ColorFactory.rememberFlowState names its minimum active
     * state (LifecycleCollector reads it by name); after the constants above, so their ordinals stay.
     */
    STARTED,
    /** androidx Lifecycle.State.RESUMED and DESTROYED (tn2.a, BackCallbackHolder); after the others, so their ordinals stay. */
    RESUMED,
    DESTROYED
}
