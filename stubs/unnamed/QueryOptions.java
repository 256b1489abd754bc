// Stands in for ML Kit's barcode detector parcel of a detection's options (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class QueryOptions extends NestedParcel {
    public static final Parcelable.Creator<QueryOptions> CREATOR = new NestedParcel.Creator<>(QueryOptions::new, QueryOptions[]::new);
}
