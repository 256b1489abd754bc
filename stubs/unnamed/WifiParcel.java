// Stands in for ML Kit's barcode parcel of a Wi-Fi network (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class WifiParcel extends NestedParcel {
    public static final Parcelable.Creator<WifiParcel> CREATOR = new NestedParcel.Creator<>(WifiParcel::new, WifiParcel[]::new);
}
