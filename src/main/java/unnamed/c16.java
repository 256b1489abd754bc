/*
 * Rebuilds a g16 from a parcel in the safe-parcel layout. It reads field 1 as a float array and
 * skips every other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The Parcelable.Creator of g16 (kind 1): field 1 is the float array. */
public final class c16 implements Parcelable.Creator {
    public final int kind;

    public c16(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        float[] values = null;
        // Reads field headers until the recorded end, in whatever order the fields come. If field
        // 1 is missing, values stays null and g16 gets null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                values = SafeParcelReader.createFloatArray(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading has not landed exactly on the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new g16(values);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an empty g16 array of the given size, as Parcelable.Creator requires.
        return new g16[size];
    }
}
