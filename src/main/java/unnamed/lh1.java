package unnamed;

import com.google.android.gms.common.Feature;

/** An optional feature that an OptionalFeatureProvider lists (Play services' Feature). */
public final class lh1 extends Feature {
    public lh1(String name, long version) {
        super(name, version);
    }
}
