/*
 * Carries a phone number and its type across processes. The number is written as a string and then
 * the type as an int, and CREATOR reads them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A phone number in a QR scan result (quickie's parcelable Phone). */
public final class PhoneData implements Parcelable {
    public final String number;
    public final int type;

    public PhoneData(String number, int type) {
        this.number = number;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.number);
        parcel.writeInt(this.type);
    }

    public static final Parcelable.Creator<PhoneData> CREATOR = new Parcelable.Creator<PhoneData>() {
        @Override
        public PhoneData createFromParcel(Parcel parcel) {
            // The reads must match the write order, string first and then int. Java's
            // left-to-right argument evaluation keeps the two calls in that order.
            return new PhoneData(parcel.readString(), parcel.readInt());
        }

        @Override
        public PhoneData[] newArray(int size) {
            return new PhoneData[size];
        }
    };
}
