/*
 * Final BinderProxy subclass whose constructor passes binder, string and int unchanged to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession2 extends BinderProxy {
    public BinderSession2(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
