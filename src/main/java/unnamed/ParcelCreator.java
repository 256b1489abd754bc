/*
 * Rebuilds one of four parcel classes, chosen by kind. Kinds 3 and 9 read a SafeParcel object
 * field by field, while 12 and 13 read plain values in sequence. newArray gives a typed array of
 * the same class, and any other kind fails in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of the parcel classes, chosen by kind (3: ParcelableIntString, 9:
 * ParcelableStringArray, 12: GeoPoint, 13: UrlData).
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3: {
                // validateObjectHeader reads the object header and returns the position where the
                // object's data ends, and the loop reads fields until it reaches that position.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // These are the values kept when a field is absent: code 0 and text null.
                int code = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            code = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // An unknown field id is skipped by the size in its header, so a
                            // parcel with extra fields still reads.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Fails unless reading stopped exactly at the object's end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the text first, the reverse of the field ids' order.
                return new ParcelableIntString(text, code);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Fields are set on the object as they are read, so a field that is not present
                // keeps the constructor's value.
                ParcelableStringArray value = new ParcelableStringArray();
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            value.version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            value.names = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return value;
            }
            case 12:
                // Latitude, then longitude: the order GeoPoint writes them in.
                return new GeoPoint(parcel.readDouble(), parcel.readDouble());
            case 13:
                // Title, then URL: the order UrlData writes them in.
                return new UrlData(parcel.readString(), parcel.readString());
            default:
                // A kind outside the four fails only here, on first use, and not when the creator
                // is built.
                throw new IllegalStateException("No parcel class of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new ParcelableIntString[size];
            case 9:
                return new ParcelableStringArray[size];
            case 12:
                return new GeoPoint[size];
            case 13:
                return new UrlData[size];
            default:
                throw new IllegalStateException("No parcel class of kind " + kind);
        }
    }
}
