// Stands in for CameraX (renamed internals): DynamicRangesCompat on API 33 and above, over the
// platform's DynamicRangeProfiles, mapping profile ids to ranges by DynamicRangeMapping.
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DynamicRangeProfilesWrapper implements DynamicRangeSupport {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeProfilesWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    @Override
    public DynamicRangeProfiles getDynamicRangeProfiles() {
        return profiles;
    }

    @Override
    public Set getSupportedProfiles() {
        return toRanges(profiles.getSupportedProfiles());
    }

    @Override
    public Set getProfilesFor(DynamicRange profile) {
        Long id = DynamicRangeMapping.findCompatibleProfile(profile, profiles);
        if (id == null) {
            throw new IllegalArgumentException("DynamicRange is not supported: " + profile);
        }
        return toRanges(profiles.getProfileCaptureRequestConstraints(id));
    }

    /**
     * A profile id with no mapped range is skipped here, while CameraX throws when a supported
     * profile cannot be converted to a DynamicRange.
     */
    private static Set toRanges(Set<Long> ids) {
        LinkedHashSet ranges = new LinkedHashSet();
        for (Long id : ids) {
            Object range = DynamicRangeMapping.rangeByProfileId.get(id);
            if (range != null) {
                ranges.add(range);
            }
        }
        return ranges;
    }
}
