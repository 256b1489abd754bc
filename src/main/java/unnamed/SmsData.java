/*
 * Carries an SMS found in a scan result, its message and phone number, across a Parcel.
 * writeToParcel writes the message and then the phone number, and CREATOR reads them back in that
 * same order to rebuild an equal object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An SMS in a QR scan result (quickie's parcelable Sms). */
public final class SmsData implements Parcelable {
    public final String message;
    public final String phoneNumber;

    public SmsData(String message, String phoneNumber) {
        this.message = message;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.message);
        parcel.writeString(this.phoneNumber);
    }

    public static final Parcelable.Creator<SmsData> CREATOR = new Parcelable.Creator<SmsData>() {
        @Override
        public SmsData createFromParcel(Parcel parcel) {
            // Reads must follow the write order in writeToParcel; swapping them would swap message
            // and phone number.
            String message = parcel.readString();
            String phoneNumber = parcel.readString();
            return new SmsData(message, phoneNumber);
        }

        @Override
        public SmsData[] newArray(int size) {
            return new SmsData[size];
        }
    };
}
