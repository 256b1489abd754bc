package unnamed;

/** The stages of an owner's lifecycle, lowest first as compareTo ranks them (an owner starts at INITIALIZED and ends at DESTROYED). */
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
