package unnamed;

/** The stages of an owner's lifecycle, in the order the owner goes through them. */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
