// Stands in for ML Kit's barcode parcel of a contact's entry (PairedLink's two items) (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class LinkEntry extends NestedParcel {
    public static final Parcelable.Creator<LinkEntry> CREATOR = new NestedParcel.Creator<>(LinkEntry::new, LinkEntry[]::new);
}
