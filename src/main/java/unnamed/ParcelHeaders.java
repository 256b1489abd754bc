/*
 * Forwards each call unchanged to ParcelWriter, so objects and headers follow its layout. The
 * begin method returns the position that the finish method later takes.
 */
package unnamed;

import android.os.Parcel;

/** Play services' SafeParcelWriter under another renamed name (see ParcelWriter). */
public final class ParcelHeaders {
    private ParcelHeaders() {
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }
}
