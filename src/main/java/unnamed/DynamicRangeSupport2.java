/*
 * Reports one dynamic range, q91.d, as the only supported one, and getDynamicRangeProfiles returns
 * null.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public final class DynamicRangeSupport2 implements DynamicRangeSupport {
    public static final da4 FACTORY = new da4(24, new DynamicRangeSupport2());
    public static final Set SUPPORTED_RANGES = MathExt.N(q91.d);

    @Override
    public final Set getProfilesFor(DynamicRange range) {
        range.getClass();
        boolean equals = q91.d.equals(range);
        StringBuilder sb = new StringBuilder("DynamicRange is not supported: ");
        sb.append(range);
        // MathExt.k receives the message and whether range equals q91.d; the same set is returned
        // for every range that gets past it.
        MathExt.k(sb.toString(), equals);
        return SUPPORTED_RANGES;
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override
    public final Set getSupportedProfiles() {
        return SUPPORTED_RANGES;
    }
}
