/*
 * The first call to ensureInitialized queues a CallbackTask for this registrar on the scope's task
 * queue; later calls do nothing.
 */
package unnamed;

public final class DeferredRegistrar {
    public final RegistrarHost host;
    public final RegistrarScope scope;
    public boolean initialized;
    public final CallbackList listeners;
    public final CallbackList updates;

    public DeferredRegistrar(RegistrarHost host, RegistrarScope scope) {
        this.host = host;
        this.scope = scope;
        CallbackList registry = Registry.EMPTY;
        this.listeners = new CallbackList();
        this.updates = new CallbackList();
    }

    public final void ensureInitialized() {
        if (!this.initialized) {
            CallbackTask task = new CallbackTask(this);
            TaskQueue queue = this.scope.queue;
            if (queue.indexOf(task) < 0) {
                queue.add(task);
            }
            // The flag is set even when the queue already held an equal task, so no second attempt
            // is ever made.
            this.initialized = true;
        }
    }
}
