/*
 * Dispatches an event to one of two behaviours chosen by kind. Kind 0 reads a Presenter through
 * the weak reference in a WeakHolder and, if it is still alive, posts a ClearRunnable onto its
 * executor. Any other kind decrements a Resource's count under its lock, closes it once closing is
 * set and the count reaches zero, then forwards the event to the resource's callback.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ActionDispatcher2 implements Listener {
    public final int kind;
    public final Object target;

    public ActionDispatcher2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(Event event) {
        switch (this.kind) {
            case 0:
                Object obj = ((WeakHolder) this.target).ref;
                Presenter presenter = (Presenter) ((WeakReference) obj).get();
                if (presenter != null) {
                    presenter.executor.execute(new ClearRunnable(14, presenter));
                    return;
                }
                return;
            default:
                Resource resource = (Resource) this.target;
                Object obj2 = resource.lock;
                Callback callback;
                // The callback is read while the lock is held but invoked after it is released, so
                // the callback never runs under the resource lock.
                synchronized (obj2) {
                    int i = resource.count - 1;
                    resource.count = i;
                    if (resource.closing && i == 0) {
                        resource.close();
                    }
                    callback = (Callback) resource.callback;
                }
                if (callback != null) {
                    callback.onEvent(event);
                    return;
                }
                return;
        }
    }
}
