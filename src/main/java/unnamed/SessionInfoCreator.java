/*
 * Rebuilds a SessionInfo from a SafeParcelable parcel. It reads the object header to get the end
 * position and walks field headers up to that end. It stores fields 2 to 6 by id, skips any other
 * id, and then checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The Parcelable.Creator of SessionInfo (kind 16): it reads fields 2 to 6 by id. */
public final class SessionInfoCreator implements Parcelable.Creator {
    public final int kind;

    public SessionInfoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these zeros, so an empty object yields
        // SessionInfo(0, 0, 0, 0, 0).
        int first = 0;
        int second = 0;
        int third = 0;
        long longValue = 0L;
        int last = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    first = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    second = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    third = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    last = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so parcels written with extra
                    // fields still read correctly.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SessionInfo(first, second, third, longValue, last);
    }

    @Override
    public Object[] newArray(int size) {
        // The array's slots start out null.
        return new SessionInfo[size];
    }
}
