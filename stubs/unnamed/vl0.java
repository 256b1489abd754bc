// Stands in for a renamed androidx.navigation back-stack entry as StateChangeObserver kind 0 drives
// it: V is its host lifecycle state, a() its updateState (nothing to update in the stand-in).
package unnamed;

public class vl0 {
    public LifecycleState V;

    public void a() {
    }
}
