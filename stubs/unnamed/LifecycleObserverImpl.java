// Stands in for androidx.activity / navigationevent's back dispatch internals under the names BackCallbackHolder uses: the lifecycle observer that enables the back handler while the owner is started (no lifecycle
// events are dispatched to it in the stand-in).
package unnamed;

public final class LifecycleObserverImpl {
    public final OnBackCallback callback;
    public final BackCallbackHolder holder;
    public final Lifecycle<?> lifecycle;

    public LifecycleObserverImpl(OnBackCallback callback, BackCallbackHolder holder, Lifecycle<?> lifecycle) {
        this.callback = callback;
        this.holder = holder;
        this.lifecycle = lifecycle;
    }
}
