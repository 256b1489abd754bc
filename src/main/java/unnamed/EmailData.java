/*
 * Carries one e-mail scan result (a type code, address, body and subject) across an Android
 * Parcel. writeToParcel writes the four fields in a fixed order, and CREATOR reads them back in
 * that same order, so the two sides must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An e-mail in a QR scan result (quickie's parcelable Email). */
public final class EmailData implements Parcelable {
    public final int type;
    public final String address;
    public final String body;
    public final String subject;

    public EmailData(int type, String address, String body, String subject) {
        this.type = type;
        this.address = address;
        this.body = body;
        this.subject = subject;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Written as an int and then three strings, matching createFromParcel; reordering either
        // side shifts every field read back.
        parcel.writeInt(this.type);
        parcel.writeString(this.address);
        parcel.writeString(this.body);
        parcel.writeString(this.subject);
    }

    public static final Parcelable.Creator<EmailData> CREATOR = new Parcelable.Creator<EmailData>() {
        @Override
        public EmailData createFromParcel(Parcel parcel) {
            return new EmailData(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public EmailData[] newArray(int size) {
            return new EmailData[size];
        }
    };
}
