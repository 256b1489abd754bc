// Stands in for ML Kit's barcode parcel of a driver licence (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class DriverLicenseParcel extends NestedParcel {
    public static final Parcelable.Creator<DriverLicenseParcel> CREATOR = new NestedParcel.Creator<>(DriverLicenseParcel::new, DriverLicenseParcel[]::new);
}
