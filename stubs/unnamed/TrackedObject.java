// Stands in for the renamed Compose runtime: a remembered observer held in the slot table
// (RememberObserverHolder); ObserverHolder is that holder under its other name.
package unnamed;

public interface TrackedObject {
}
