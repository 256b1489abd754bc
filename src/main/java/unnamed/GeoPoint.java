/*
 * Parcelable pair of latitude and longitude doubles.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint implements Parcelable {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new ParcelCreator(12);
    public final double latitude;
    public final double longitude;

    public GeoPoint(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Latitude is written before longitude, so whatever reads the parcel back must read the
        // two doubles in that order.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }
}
