package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Base of the proxies that call a remote service's binder under an interface descriptor. */
public abstract class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int transactionBase;

    public BinderProxy(IBinder remote, String descriptor, int transactionBase) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.transactionBase = transactionBase;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
