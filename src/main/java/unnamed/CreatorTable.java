/*
 * Rebuilds a FeatureSet from a SafeParcelable-encoded Parcel: the object header gives where its
 * data ends, each field's id chooses which value its payload fills, and unknown ids are skipped so
 * the later fields still read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** The Parcelable.Creator of FeatureSet (kind 27): features, flag, label and tag by id. */
public final class CreatorTable implements Parcelable.Creator {
    public final int kind;

    public CreatorTable(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the parcel position at which
        // this object's data ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList features = null;
        boolean enabled = false;
        String label = null;
        String tag = null;
        // Fields may come in any order or be absent; absent ones keep their null or false start
        // values.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    features = new ArrayList();
                    SafeParcelReader.readList(parcel, header, features, FeatureSet.class.getClassLoader());
                    break;
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading did not stop exactly at end, for example when a field ran past the
        // object's length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FeatureSet(features, enabled, label, tag);
    }

    @Override
    public Object[] newArray(int size) {
        return new FeatureSet[size];
    }
}
