// Stands in for ML Kit's barcode detector parcel of a frame's parameters (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class QueryParams extends NestedParcel {
    public static final Parcelable.Creator<QueryParams> CREATOR = new NestedParcel.Creator<>(QueryParams::new, QueryParams[]::new);
}
