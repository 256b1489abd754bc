// Stands in for the UI runtime (renamed Compose internals): the tracker of a drag delta.
package unnamed;

public final class DeltaTracker {
    public float delta;
}
