/*
 * A parcelable pair of an int code and a string, written to a Parcel as two numbered fields inside
 * one header frame.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntString extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableIntString> CREATOR = new ParcelCreator(3);

    public final int code;
    public final String text;

    public ParcelableIntString(String text, int code) {
        this.code = code;
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to finishHeader once both fields are written, so
        // the frame encloses everything written in between.
        int h = ColorResolvers.beginHeader(dest, 20293);
        // Field 1 carries the int, and its header comes right before the raw writeInt. Field 2
        // carries the text.
        ColorResolvers.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ColorResolvers.writeString(dest, 2, this.text);
        ColorResolvers.finishHeader(dest, h);
    }
}
