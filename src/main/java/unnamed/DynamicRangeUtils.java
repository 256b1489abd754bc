/*
 * Builds the camera's supported dynamic ranges. On API 33 and above it reads the available dynamic
 * range profiles from the characteristics and wraps them. Below that level, or when the key has no
 * value, it falls back to the shared default set.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

public abstract class DynamicRangeUtils {
    public static DynamicRanges toDynamicRanges(CameraInfoSource characteristics) {
        int apiVersion = Build.VERSION.SDK_INT;
        DynamicRanges result = null;
        if (apiVersion >= 33) {
            CameraCharacteristics.Key<DynamicRangeProfiles> key = CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES;
            // The cast requires the source to be a CharacteristicsSource; any other
            // CameraInfoSource makes this line throw ClassCastException.
            DynamicRangeProfiles it = (DynamicRangeProfiles) ((CharacteristicsSource) characteristics).get(key);
            if (it != null) {
                if (apiVersion < 33) {
                    ColorTransferFunction.fail(HashUtils.join("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher. is not supported on API ",
                            " (requires API 33)", apiVersion));
                    return null;
                }
                result = new DynamicRanges(24, new DynamicRangeProfilesWrapper(it));
            }
        }
        if (result == null) {
            return DefaultDynamicRanges.INSTANCE;
        }
        return result;
    }
}
