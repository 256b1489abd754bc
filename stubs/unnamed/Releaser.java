// Stands in for the renamed Compose runtime: the remember dispatcher's set of abandoned observers
// (RememberEventDispatcher.abandoning), which a remembered holder leaves.
package unnamed;

public interface Releaser {
    /** abandoning.remove(instance). */
    void release(TrackedObject instance);
}
