/*
 * Parcelable holding a version number and a string array. writeToParcel writes the version as
 * field 2 and the names as field 3, between beginHeader and endHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringArray extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableStringArray> CREATOR = new ParcelCreator(9);
    public int version;
    public String[] names;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        int currentVersion = this.version;
        // Field 2 is a header with size 4 followed by the raw int.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(currentVersion);
        ParcelWriter.writeStringArray(parcel, 3, this.names);
        ParcelWriter.endHeader(parcel, headerStart);
    }
}
