// Stands in for androidx.activity / navigationevent's back dispatch internals under the names BackCallbackHolder uses: the cleanup that removes the observer from the lifecycle.
package unnamed;

public final class LifecycleCleanup implements Runnable {
    public final Lifecycle<?> lifecycle;
    public final LifecycleObserverImpl observer;

    public LifecycleCleanup(Lifecycle<?> lifecycle, LifecycleObserverImpl observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void run() {
        lifecycle.removeObserver(observer);
    }
}
