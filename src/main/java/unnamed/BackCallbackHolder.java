/*
 * Keeps a back-press Runnable and a LazyHolder2 whose value, read through getDispatcher, is the
 * BackDispatcher whose callbacks registry both registration methods add to. registerCallbacks adds
 * two BackCallback objects wrapping the same platform dispatcher. registerWithLifecycle adds a
 * lifecycle-bound callback unless the lifecycle is already DESTROYED, then attaches an observer to
 * the lifecycle and a cleanup to the owner.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHolder {

    public final Runnable onBackPressed;
    public final LazyHolder2 dispatcherLazy;
    public BackCallbackHolder(Runnable onBackPressed) {
        this.onBackPressed = onBackPressed;
        // The factory receives this holder before dispatcherLazy is assigned on the next line, so
        // that field is still null while the factory is being built.
        DispatcherFactory factory = new DispatcherFactory(11, this);
        this.dispatcherLazy = new LazyHolder2(factory);
    }

    public final BackDispatcher getDispatcher() {
        LazyHolder2 lazyHolder2 = this.dispatcherLazy;
        return (BackDispatcher) lazyHolder2.getValue();
    }

    public final void registerCallbacks(OnBackInvokedDispatcher platformDispatcher) {
        BackDispatcher dispatcher = getDispatcher();
        CallbackRegistry callbackRegistry = dispatcher.callbacks;
        BackCallback backCallback = new BackCallback(platformDispatcher, 0);
        callbackRegistry.addCallback(backCallback, 1);

        BackDispatcher dispatcher2 = getDispatcher();
        CallbackRegistry callbackRegistry2 = dispatcher2.callbacks;
        // Wraps the same platform dispatcher as above, but is built with 1000000 instead of 0 and
        // added with 0 instead of 1 as the second argument.
        BackCallback backCallback2 = new BackCallback(platformDispatcher, 1000000);
        callbackRegistry2.addCallback(backCallback2, 0);
    }

    public final void registerWithLifecycle(LifecycleOwner lifecycleOwner, LifecycleHolder lifecycleHolder) {
        // Forces a NullPointerException for a null owner before any lifecycle work starts.
        lifecycleOwner.getClass();
        Lifecycle lifecycle = lifecycleHolder.getLifecycle();
        if (lifecycle.currentState == LifecycleState.DESTROYED) {
            return;
        }
        CallbackFactory callbackFactory = new CallbackFactory(lifecycleOwner, lifecycleHolder);
        OnBackCallback onBackCallback = lifecycleOwner.create(callbackFactory);
        // The callback is registered in a disabled state, and nothing in this method enables it.
        onBackCallback.setEnabled(false);
        BackDispatcher dispatcher = getDispatcher();
        CallbackRegistry callbackRegistry = dispatcher.callbacks;
        BackCallbackRegistration.register(callbackRegistry, onBackCallback);

        LifecycleObserverImpl lifecycleObserverImpl = new LifecycleObserverImpl(onBackCallback, this, lifecycle);

        lifecycle.addObserver(lifecycleObserverImpl);
        LifecycleCleanup lifecycleCleanup = new LifecycleCleanup(lifecycle, lifecycleObserverImpl);
        lifecycleOwner.addCleanup(lifecycleCleanup);
    }

    
}
