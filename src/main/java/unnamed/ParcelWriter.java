package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Play services' SafeParcelWriter under its renamed name: a field is a header (its id, and its
 * size when under 0xffff, or 0xffff and the size in the next int) followed by its value; an object
 * is the header of id 20293 whose size is filled in when it is finished.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * The parcel an instance writes to: as Compose's clipboard EncodeHelper (kind 27 of the merged
     * class), which writes a span style's fields into it.
     */
    public Object parcel;

    public ParcelWriter(int kind, boolean unused) {
    }

    public void writeByte(byte value) {
        ((Parcel) this.parcel).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) this.parcel).writeFloat(value);
    }

    /** A TextUnit: its type byte (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void writeTextUnit(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        writeByte(code);
        if (type != 0L) {
            writeFloat(Float.intBitsToFloat((int) textUnit));
        }
    }

    /** Opens an object (or a field) of the id given whose size is filled in at its end. */
    public static int beginObject(Parcel parcel, int id) {
        if (id == 20293) {
            return SafeParcelWriter.beginObjectHeader(parcel);
        }
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObject(parcel, id);
    }

    /** Writes the header of a field of a known size. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        SafeParcelWriter.writeStringArray(parcel, id, value, false);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        SafeParcelWriter.writeByteArray(parcel, id, value, false);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        SafeParcelWriter.writeTypedArray(parcel, id, value, flags, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    /** Fills in the size of the object (or field) that began at start. */
    public static void finishObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endHeader(Parcel parcel, int start) {
        finishObject(parcel, start);
    }
}
