// Stands in for androidx.lifecycle's LifecycleOwner as the source argument of a lifecycle event.
package unnamed;

public interface LifecycleSource {
}
