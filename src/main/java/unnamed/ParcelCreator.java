package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of the parcel classes, chosen by kind (12: GeoPoint). */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 12:
                // Latitude, then longitude: the order GeoPoint writes them in.
                return new GeoPoint(parcel.readDouble(), parcel.readDouble());
            default:
                throw new IllegalStateException("No parcel class of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new GeoPoint[size];
            default:
                throw new IllegalStateException("No parcel class of kind " + kind);
        }
    }
}
