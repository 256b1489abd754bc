/*
 * Parcelable wrapper around a float array, written as one object header that encloses the array as
 * field 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class g16 extends b2 {
    public static final Parcelable.Creator<g16> CREATOR = new c16(1);
    public final float[] U;

    public g16(float[] fs) { this.U = fs; }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        int header = yy5.g(p, 20293);
        float[] fs = U;
        // A null array writes no field, only the enclosing header.
        if (fs != null) {
            int fieldStart = yy5.g(p, 1);
            p.writeFloatArray(fs);
            yy5.h(p, fieldStart);
        }
        // Closed last, after any field, so the header spans the whole object.
        yy5.h(p, header);
    }
}
