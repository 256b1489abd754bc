package unnamed;

/**
 * Enum constants in declared order; ordinal order follows the lifecycle from pending to closed.
 */
public enum LifecycleState {
    PENDING,
    CREATING,
    CREATED,
    CLOSING,
    CLOSED
}
