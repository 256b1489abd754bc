/*
 * Parcelable value of five strings and two LinkEntry items, written as fields 1 to 7 inside one
 * object header. The constructor stores every argument as given, with no checks, so any field may
 * be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairedLink extends AbstractParcelable {
    public final static Parcelable.Creator<PairedLink> CREATOR = new CreatorSwitch(20);

    public final String displayName;
    public final String description;
    public final String url;
    public final String iconUrl;
    public final String token;

    public final LinkEntry leftItem;
    public final LinkEntry rightItem;

    public PairedLink(String displayName, String description, String url, String iconUrl, String token, LinkEntry leftItem, LinkEntry rightItem) {
        this.displayName = displayName;
        this.description = description;
        this.url = url;
        this.iconUrl = iconUrl;
        this.token = token;
        this.leftItem = leftItem;
        this.rightItem = rightItem;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int n) {
        final int j = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.displayName);
        ParcelWriter.writeString(dest, 2, this.description);
        ParcelWriter.writeString(dest, 3, this.url);
        ParcelWriter.writeString(dest, 4, this.iconUrl);
        ParcelWriter.writeString(dest, 5, this.token);
        // The incoming flags n are passed on to both nested parcelables, so they are written under
        // the same flags as this object.
        ParcelWriter.writeParcelable(dest, 6, this.leftItem, n);
        ParcelWriter.writeParcelable(dest, 7, this.rightItem, n);
        ParcelWriter.finishObject(dest, j);
    }
}
