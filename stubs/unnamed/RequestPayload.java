// Stands in for ML Kit's barcode detector parcel of a submitted request (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class RequestPayload extends NestedParcel {
    public static final Parcelable.Creator<RequestPayload> CREATOR = new NestedParcel.Creator<>(RequestPayload::new, RequestPayload[]::new);
}
