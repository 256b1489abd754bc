/*
 * Unpacks incoming Binder transactions by code, calls the matching abstract service method and
 * writes the reply parcel. Codes 1 and 2 take no arguments. Codes 3 and 4 read a binder and query
 * parameters and reply with a typed list, and 5 submits a request payload.
 */
package unnamed;

import android.os.Parcel;

import java.util.List;

public abstract class RemoteServiceStub extends BinderBase implements RemoteService {
    public RemoteServiceStub(String str) {
        super(str);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Any code outside 1 to 5 returns false and leaves the reply untouched.
        if (i == 1) {
            initialize();
            // writeNoException goes before any result so the caller reads the success header
            // first.
            parcel2.writeNoException();
        } else if (i == 2) {
            release();
            parcel2.writeNoException();
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    return false;
                }
                RequestPayload payload = (RequestPayload) ParcelHelper.readTyped(parcel, RequestPayload.CREATOR);
                ParcelHelper.finishReading(parcel);
                submit(payload);
                parcel2.writeNoException();
            } else {
                RemoteObjectWrapper wrapper = BinderInterfaces.asInterface(parcel.readStrongBinder());
                QueryParams params = (QueryParams) ParcelHelper.readTyped(parcel, QueryParams.CREATOR);
                // Parcel fields must be read in the order written, so options come after params
                // here.
                QueryOptions options = (QueryOptions) ParcelHelper.readTyped(parcel, QueryOptions.CREATOR);
                ParcelHelper.finishReading(parcel);
                List results = queryWithOptions(wrapper, params, options);
                parcel2.writeNoException();
                parcel2.writeTypedList(results);
            }
        } else {
            RemoteObjectWrapper wrapper = BinderInterfaces.asInterface(parcel.readStrongBinder());
            QueryParams params = (QueryParams) ParcelHelper.readTyped(parcel, QueryParams.CREATOR);
            ParcelHelper.finishReading(parcel);
            List results = query(wrapper, params);
            parcel2.writeNoException();
            parcel2.writeTypedList(results);
        }
        return true;
    }
}
