// Stands in for ML Kit's barcode parcel of a phone number (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class PhoneParcel extends NestedParcel {
    public static final Parcelable.Creator<PhoneParcel> CREATOR = new NestedParcel.Creator<>(PhoneParcel::new, PhoneParcel[]::new);
}
