/*
 * Carries a Wi-Fi network's password, SSID and encryption type through a Parcel: writeToParcel
 * writes the three fields in that order, and CREATOR reads them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A Wi-Fi network in a QR scan result (quickie's parcelable WiFi). */
public final class WifiData implements Parcelable {
    public final String password;
    public final String ssid;
    public final int encryptionType;

    public WifiData(String password, String ssid, int encryptionType) {
        this.password = password;
        this.ssid = ssid;
        this.encryptionType = encryptionType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.password);
        parcel.writeString(this.ssid);
        parcel.writeInt(this.encryptionType);
    }

    public static final Parcelable.Creator<WifiData> CREATOR = new Parcelable.Creator<WifiData>() {
        @Override
        public WifiData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString gives the password
            // and the second the SSID, matching writeToParcel's order; reordering either side
            // swaps them.
            return new WifiData(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public WifiData[] newArray(int size) {
            return new WifiData[size];
        }
    };
}
