/*
 * Exposes the camera's DynamicRangeProfiles, the set of supported profiles, and a per-profile set
 * lookup.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeSupport {
   DynamicRangeProfiles getDynamicRangeProfiles();

   Set getSupportedProfiles();

   Set getProfilesFor(DynamicRange profile);
}
