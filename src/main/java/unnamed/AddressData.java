/*
 * Carries an address's type and its lines across a Parcel: writeToParcel writes the int and then
 * the list, and CREATOR reads them back in that same order, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A postal address in a QR scan result (quickie's parcelable Address). */
public final class AddressData implements Parcelable {
    public final int type;
    public final List addressLines;

    public AddressData(int type, List addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.type);
        parcel.writeList(this.addressLines);
    }

    public static final Parcelable.Creator<AddressData> CREATOR = new Parcelable.Creator<AddressData>() {
        @Override
        public AddressData createFromParcel(Parcel parcel) {
            // The int is read before the list to match the write order, and readArrayList rebuilds
            // the list's elements with this class's loader.
            return new AddressData(parcel.readInt(), parcel.readArrayList(AddressData.class.getClassLoader()));
        }

        @Override
        public AddressData[] newArray(int size) {
            return new AddressData[size];
        }
    };
}
