// Stands in for androidx.lifecycle's LifecycleEventObserver under its R8 name (onStateChanged is e).
package unnamed;

public interface eo2 {
    void e(ho2 source, tn2 event);
}
