/*
 * Carries a QR scan's URL bookmark through a Parcel: writeToParcel writes the title and then the
 * url as strings, so CREATOR must read them back in that same order, either of which may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A URL bookmark in a QR scan result (quickie's parcelable UrlBookmark). */
public final class UrlData implements Parcelable {
    public static final Parcelable.Creator<UrlData> CREATOR = new ParcelCreator(13);

    public final String title;
    public final String url;

    public UrlData(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }
}
