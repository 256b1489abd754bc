/*
 * Client-side binder proxy that sends a getService call to a remote broker interface. It writes
 * the interface token, the callback binder, a presence marker and the request, then runs
 * transaction 0x2e with flags 0, which is a synchronous, not one-way, call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public void getService(ServiceCallback callback, ServiceRequest request) {
        try {
            Parcel data  = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                // The int 1 comes before the request fields, marking the request as present.
                data.writeInt(1);
                VideoPlayerImpl.writeTo(request, data, 0);
                remote.transact(0x2e, data, reply, 0);
                // readException rethrows any exception that the remote side wrote into the reply.
                // The finally block recycles both parcels on every path.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from transact, propagates unchanged. The
            // throw keyword is there only to satisfy the compiler, because rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
