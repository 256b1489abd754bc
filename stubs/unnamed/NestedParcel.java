// Stands in for ML Kit's barcode parcels (renamed internals of the barcode decoder, which is not
// served): the base of the nested value parcels that BarcodeParcel and PairedLink carry, and of the
// other Play services parcels that the binder files name (the barcode detector's query parcels, the
// GetService request). No first-commit file reads their fields, so each is written and read as an
// empty SafeParcelable object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.function.IntFunction;

public abstract class NestedParcel extends AbstractParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }

    /** Reads one object, skipping its fields. */
    public static final class Creator<T> implements Parcelable.Creator<T> {
        private final java.util.function.Supplier<T> make;
        private final IntFunction<T[]> array;

        public Creator(java.util.function.Supplier<T> make, IntFunction<T[]> array) {
            this.make = make;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return make.get();
        }

        @Override
        public T[] newArray(int size) {
            return array.apply(size);
        }
    }
}
