// Stands in for ML Kit's barcode parcel of a calendar event (renamed internals; see NestedParcel).
package unnamed;

import android.os.Parcelable;

public final class CalendarEventParcel extends NestedParcel {
    public static final Parcelable.Creator<CalendarEventParcel> CREATOR = new NestedParcel.Creator<>(CalendarEventParcel::new, CalendarEventParcel[]::new);
}
