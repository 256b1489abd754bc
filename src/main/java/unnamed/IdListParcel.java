/*
 * Holds a version code and a list of items and writes them to a Parcel as one length-framed
 * object; CREATOR handles building instances back from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IdListParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<IdListParcel> CREATOR = new IndexedCreator(23);
    public final int versionCode;
    public List items;

    public IdListParcel(int i, List list) {
        this.versionCode = i;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // endObject needs the start position that beginObject returned in order to close the
        // object; field 1's header carries size 4, matching the single int written after it, and
        // field 2 carries the list.
        int start = ColorResolvers.beginObject(parcel, 20293);
        ColorResolvers.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ColorResolvers.writeList(parcel, 2, this.items);
        ColorResolvers.endObject(parcel, start);
    }
}
