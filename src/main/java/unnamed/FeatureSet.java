/*
 * Parcelable value made of a feature list, an enabled flag and two optional strings. equals and
 * hashCode both cover all four fields. writeToParcel emits the fields as numbered entries 1 to 4
 * inside one object header. fromInfos builds the list by merging what each provider offers.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class FeatureSet extends AbstractParcelable {
    public static final Parcelable.Creator<FeatureSet> CREATOR;
    public final List features;
    public final boolean enabled;
    public final String label;
    public final String tag;

    /**
     * The list must be non-null and is kept as given, so later changes to the caller's list show
     * through. label and tag may be null.
     */
    public FeatureSet(final ArrayList list, final boolean b, final String s, final String s2) {
        super();
        Checks.checkNotNull(list);
        this.features = list;
        this.enabled = b;
        this.label = s;
        this.tag = s2;
    }

    public static FeatureSet fromInfos(final List list, final boolean b) {
        // The TreeSet sorts the merged features by FeatureOrder.COMPARATOR and keeps one of any
        // features that comparator calls equal, so two providers offering the same feature yield
        // it once.
        final TreeSet set = new TreeSet(FeatureOrder.COMPARATOR);
        for (final OptionalFeatureProvider optionalFeatureProvider : (List<OptionalFeatureProvider>) list) {
            Collections.addAll(set, optionalFeatureProvider.getOptionalFeatures());
        }
        // The result is a sorted copy of the set, with label and tag left null.
        return new FeatureSet(new ArrayList(set), b, null, null);
    }

    @Override
    public final boolean equals(final Object o) {
        // All four fields must match, and hashCode hashes the same four, which keeps the two
        // consistent.
        return o != null && o instanceof FeatureSet && this.enabled == ((FeatureSet) o).enabled && EqualityUtil.equal(this.features, ((FeatureSet) o).features) && EqualityUtil.equal(this.label, ((FeatureSet) o).label) && EqualityUtil.equal(this.tag, ((FeatureSet) o).tag);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.enabled, this.features, this.label, this.tag});
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int n) {
        final int j = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeList(dest, 1, this.features);
        // The boolean is written as a header for field 2 with size 4, followed by an int of 1 or
        // 0.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt((int) (this.enabled ? 1 : 0));
        ParcelWriter.writeString(dest, 3, this.label);
        ParcelWriter.writeString(dest, 4, this.tag);
        ParcelWriter.finishObject(dest, j);
    }

    static {
        CREATOR = (Parcelable.Creator) new CreatorTable(27);
    }
}
