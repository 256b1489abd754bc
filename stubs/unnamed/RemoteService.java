// Stands in for ML Kit's barcode detector AIDL interface (renamed internals of the decoder, which is
// not served): the calls that RemoteServiceStub dispatches by transaction code.
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface RemoteService extends IInterface {
    void initialize();

    void release();

    List query(RemoteObjectWrapper frame, QueryParams params);

    List queryWithOptions(RemoteObjectWrapper frame, QueryParams params, QueryOptions options);

    void submit(RequestPayload payload);
}
