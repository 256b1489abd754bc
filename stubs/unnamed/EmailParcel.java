// Stands in for ML Kit's barcode parcel of an e-mail (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class EmailParcel extends NestedParcel {
    public static final Parcelable.Creator<EmailParcel> CREATOR = new NestedParcel.Creator<>(EmailParcel::new, EmailParcel[]::new);
}
