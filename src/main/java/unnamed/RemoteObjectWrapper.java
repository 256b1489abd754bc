package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper (an object handed across a binder) under its renamed name. */
public interface RemoteObjectWrapper extends IObjectWrapper {
}
