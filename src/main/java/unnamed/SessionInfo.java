/*
 * Parcelable with five numeric fields, written as a framed object. The frame is opened with
 * beginObjectHeader, and each field is preceded by a header giving its field id and byte size. The
 * frame is closed with the position that the opening call returned. Reading is done by the
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo extends AbstractParcelable {
    public static final Parcelable.Creator<SessionInfo> CREATOR = new SessionInfoCreator(16);
    /**
     * Unlike the other fields, firstValue is not final. It is written as whatever it holds when
     * writeToParcel runs.
     */
    public int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final long longValue;
    public final int lastValue;

    public SessionInfo(int firstValue, int secondValue, int thirdValue, long longValue, int lastValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.longValue = longValue;
        this.lastValue = lastValue;
    }

    @Override  // android.os.Parcelable#writeToParcel
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned position is saved so that finishObjectHeader can close this same object.
        int i = ParcelHeaders.beginObjectHeader(parcel, 20293);
        // Field ids run from 2 to 6 in declaration order. The size is 4 before each int and 8
        // before the long, matching the bytes written right after each header.
        ParcelHeaders.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.firstValue);
        ParcelHeaders.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.secondValue);
        ParcelHeaders.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.thirdValue);
        ParcelHeaders.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.longValue);
        ParcelHeaders.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.lastValue);
        ParcelHeaders.finishObjectHeader(parcel, i);
    }
}
