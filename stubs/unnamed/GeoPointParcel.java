// Stands in for ML Kit's barcode parcel of a geo point (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class GeoPointParcel extends NestedParcel {
    public static final Parcelable.Creator<GeoPointParcel> CREATOR = new NestedParcel.Creator<>(GeoPointParcel::new, GeoPointParcel[]::new);
}
