package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** The Parcelable.Creator of SafeParcelables, chosen by kind (23: IdListParcel). */
public final class IndexedCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            items = new ArrayList();
                            SafeParcelReader.readList(parcel, header, items, IdListParcel.class.getClassLoader());
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IdListParcel(versionCode, items);
            }
            default:
                throw new IllegalStateException("No parcel class of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 23:
                return new IdListParcel[size];
            default:
                throw new IllegalStateException("No parcel class of kind " + kind);
        }
    }
}
