// Stands in for androidx.activity / navigationevent's back dispatch internals under the names BackCallbackHolder uses: the owner that makes the back handler from a factory and keeps its cleanups.
package unnamed;

public interface LifecycleOwner {
    OnBackCallback create(CallbackFactory factory);

    void addCleanup(LifecycleCleanup cleanup);
}
