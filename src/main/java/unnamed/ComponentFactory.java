/*
 * Component whose constructor null-checks its dependencies and keeps only the navigator. It builds
 * lazy values and a holder without storing them, and it ignores state-change events.
 */
package unnamed;

public final class ComponentFactory implements ComponentContract {
    public final Navigator navigator;

    @Override
    public final void onStateChanged(int event) {
    }

    public ComponentFactory(AppConfig appConfig, ResourceProvider resourceProvider, EventBus eventBus, Logger logger,
                     Scheduler scheduler, Clock clock, Storage storage, Dispatcher dispatcher,
                     Navigator navigator, CameraGraphHolder cameraGraphHolder) {
        // storage is the one argument not checked, so it may be null.
        appConfig.getClass();
        resourceProvider.getClass();
        eventBus.getClass();
        logger.getClass();
        scheduler.getClass();
        clock.getClass();
        dispatcher.getClass();
        navigator.getClass();
        cameraGraphHolder.getClass();
        this.navigator = navigator;
        DispatcherTask dispatcherTask = new DispatcherTask(dispatcher, 0);
        new LazyValue(dispatcherTask);
        ComponentBinding bindingLazy = new ComponentBinding(9, this);
        new LazyValue(bindingLazy);
        new ComponentHolder();
    }
}
