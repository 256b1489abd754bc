// Stands in for the Material colour utilities (renamed): the colour specs by version.
package unnamed;

public final class ColorResolvers {
    public static final SpecResolver legacy = new SpecResolver(false);
    /** The 2021 spec under the name DynamicSchemeFactory uses. */
    public static final SpecResolver spec2021 = legacy;
    public static final SpecResolver spec2025 = new SpecResolver(true);

    private ColorResolvers() {
    }

    // The first commit also names Play services' SafeParcelWriter ColorResolvers (IdListParcel,
    // ParcelableIntString, BarcodeParcel): these hand on to ParcelWriter.

    public static int beginObject(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static int beginHeader(android.os.Parcel parcel, int id) {
        return ParcelWriter.beginObject(parcel, id);
    }

    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeFieldHeader(android.os.Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void writeString(android.os.Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void writeList(android.os.Parcel parcel, int id, java.util.List value) {
        ParcelWriter.writeList(parcel, id, value);
    }

    public static void writeByteArray(android.os.Parcel parcel, int id, byte[] value) {
        ParcelWriter.writeByteArray(parcel, id, value);
    }

    public static void writeTypedArray(android.os.Parcel parcel, int id, android.os.Parcelable[] value, int flags) {
        ParcelWriter.writeTypedArray(parcel, id, value, flags);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        ParcelWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void finishObject(android.os.Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }

    public static void endObject(android.os.Parcel parcel, int start) {
        ParcelWriter.finishObject(parcel, start);
    }
}
