// Stands in for ML Kit's barcode parcel of an SMS (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class SmsParcel extends NestedParcel {
    public static final Parcelable.Creator<SmsParcel> CREATOR = new NestedParcel.Creator<>(SmsParcel::new, SmsParcel[]::new);
}
