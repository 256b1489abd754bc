/*
 * Turns a raw binder into a RemoteObjectWrapper, and returns null for a null binder.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper.Stub.asInterface, giving the wrapper under its renamed name. */
public final class BinderInterfaces {
    private BinderInterfaces() {
    }

    public static RemoteObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        if (wrapper instanceof RemoteObjectWrapper) {
            return (RemoteObjectWrapper) wrapper;
        }
        // Any other wrapper becomes a lambda that returns that wrapper's binder, which compiles
        // only because RemoteObjectWrapper has one abstract method.
        return wrapper::asBinder;
    }
}
