package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.common.zzb;

/**
 * Play services' binder base (served in the basement as zzb): it attaches itself as the interface
 * of its descriptor, checks the interface token of each transaction and hands the transaction to
 * dispatchTransaction.
 */
public abstract class BinderBase extends zzb {
    protected BinderBase(String descriptor) {
        super(descriptor);
    }

    @Override
    protected final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        return dispatchTransaction(code, data, reply, flags);
    }

    /** Runs the transaction of the code given; false when the code is not one of this binder's. */
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
