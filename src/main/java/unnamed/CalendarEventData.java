/*
 * Holds a calendar event's text fields and its start and end times, and moves them through an
 * Android Parcel. writeToParcel writes the strings and writes each CalendarDateTimeData's own
 * fields inline, with no wrapper. CREATOR reads everything back in the same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A calendar event in a QR scan result (quickie's parcelable CalendarEvent). */
public final class CalendarEventData implements Parcelable {
    public final String description;
    public final CalendarDateTimeData end;
    public final String location;
    public final String organizer;
    public final CalendarDateTimeData start;
    public final String status;
    public final String summary;

    public CalendarEventData(String description, CalendarDateTimeData end, String location, String organizer, CalendarDateTimeData start, String status, String summary) {
        this.description = description;
        this.end = end;
        this.location = location;
        this.organizer = organizer;
        this.start = start;
        this.status = status;
        this.summary = summary;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.description);
        // end is written before start, matching the constructor's parameter order. The nested
        // fields carry no null marker, and calling writeToParcel on end or start throws if either
        // is null.
        this.end.writeToParcel(parcel, i);
        parcel.writeString(this.location);
        parcel.writeString(this.organizer);
        this.start.writeToParcel(parcel, i);
        parcel.writeString(this.status);
        parcel.writeString(this.summary);
    }

    public static final Parcelable.Creator<CalendarEventData> CREATOR = new Parcelable.Creator<CalendarEventData>() {
        @Override
        public CalendarEventData createFromParcel(Parcel parcel) {
            // Arguments evaluate left to right, so each read consumes the parcel in the order
            // writeToParcel produced it: description, end's seven values, location, organizer,
            // start's seven values, status, summary.
            return new CalendarEventData(parcel.readString(), CalendarDateTimeData.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(),
                    CalendarDateTimeData.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString());
        }

        @Override
        public CalendarEventData[] newArray(int size) {
            return new CalendarEventData[size];
        }
    };
}
