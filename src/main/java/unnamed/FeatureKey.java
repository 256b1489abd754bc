package unnamed;

import com.google.android.gms.common.Feature;

/** Play services' Feature (a named API feature at a version), built version first. */
public final class FeatureKey extends Feature {
    public FeatureKey(long version, String name) {
        super(name, version);
    }
}
