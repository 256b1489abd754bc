package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * Lifecycle listener that hands the host's {@link OnBackInvokedDispatcher} to the
 * callback registry when the {@code ON_CREATE} event arrives.
 */
public final class BackCallbackRegistrar implements LifecycleEventListener {

    public final BackCallbackHolder registry;
    public final HostActivity owner;

    public BackCallbackRegistrar(HostActivity owner, BackCallbackHolder registry) {
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleSource owner, LifecycleEvent key) {
        // All events other than ON_CREATE are ignored.
        if (key == LifecycleEvent.ON_CREATE) {
            HostActivity ownerSource = this.owner;
            OnBackInvokedDispatcher dispatcher = ownerSource.getOnBackInvokedDispatcher();
            // A null dispatcher throws here, before the registry is touched.
            dispatcher.getClass();

            registry.registerCallbacks(dispatcher);
        }
    }
}
