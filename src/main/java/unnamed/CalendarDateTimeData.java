/*
 * Carries a date and time as six integer fields plus a UTC flag, and moves them through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR reads them back in that
 * same order into the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A calendar event's date and time in a QR scan result (quickie's parcelable CalendarDateTime). */
public final class CalendarDateTimeData implements Parcelable {
    public final int day;
    public final int hours;
    public final int minutes;
    public final int month;
    public final int seconds;
    public final int year;
    public final boolean utc;

    public CalendarDateTimeData(int day, int hours, int minutes, int month, int seconds, int year, boolean utc) {
        this.day = day;
        this.hours = hours;
        this.minutes = minutes;
        this.month = month;
        this.seconds = seconds;
        this.year = year;
        this.utc = utc;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.day);
        parcel.writeInt(this.hours);
        parcel.writeInt(this.minutes);
        parcel.writeInt(this.month);
        parcel.writeInt(this.seconds);
        parcel.writeInt(this.year);
        // The flag is written as an int, 1 for true and 0 for false. createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(this.utc ? 1 : 0);
    }

    public static final Parcelable.Creator<CalendarDateTimeData> CREATOR = new Parcelable.Creator<CalendarDateTimeData>() {
        @Override
        public CalendarDateTimeData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the seven reads follow the write order.
            return new CalendarDateTimeData(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt() != 0);
        }

        @Override
        public CalendarDateTimeData[] newArray(int size) {
            return new CalendarDateTimeData[size];
        }
    };
}
