package unnamed;

import android.os.Parcel;

/** Play services' SafeParcelWriter under another renamed name (see ParcelWriter). */
public final class yy5 {
    private yy5() {
    }

    /** Opens an object or a field of the id given. */
    public static int g(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    /** Fills in the size of what began at start. */
    public static void h(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }
}
