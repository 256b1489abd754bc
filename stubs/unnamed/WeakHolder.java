// Stands in for CameraX: a holder of a weak reference (ActionDispatcher2 kind 0 reads its ref).
package unnamed;

import java.lang.ref.WeakReference;

public class WeakHolder {
    public final WeakReference ref;

    public WeakHolder(Object target) {
        this.ref = new WeakReference(target);
    }
}
