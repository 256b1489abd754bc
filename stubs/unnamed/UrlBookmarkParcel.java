// Stands in for ML Kit's barcode parcel of a URL bookmark (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class UrlBookmarkParcel extends NestedParcel {
    public static final Parcelable.Creator<UrlBookmarkParcel> CREATOR = new NestedParcel.Creator<>(UrlBookmarkParcel::new, UrlBookmarkParcel[]::new);
}
