package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zzc;

/** Play services' parcel helpers of the AIDL stubs (served in the basement as zzc). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Reads a typed object written after its presence flag; null when it was absent. */
    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return zzc.zza(parcel, creator);
    }

    /** Checks that the transaction's data was read to its end. */
    public static void finishReading(Parcel parcel) {
        zzc.zzb(parcel);
    }
}
