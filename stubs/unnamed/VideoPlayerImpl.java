// Stands in for Play services' GetServiceRequest creator (renamed), which writes a request into a
// parcel.
package unnamed;

import android.os.Parcel;

public final class VideoPlayerImpl {
    private VideoPlayerImpl() {
    }

    public static void writeTo(ServiceRequest request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }
}
