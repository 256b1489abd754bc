// Stands in for androidx.lifecycle's LifecycleEventObserver under the name BackCallbackRegistrar uses.
package unnamed;

public interface LifecycleEventListener {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
