// Stands in for CameraX (renamed internals): the legacy target size and aspect ratio logic.
package unnamed;

import android.util.Rational;
import android.util.Size;

public final class LegacySizeHelper {
    public final CameraInfoSource cameraInfo;
    public final Rational fullFovRatio;
    public final boolean isSensorLandscape;

    public LegacySizeHelper(CameraInfoSource cameraInfo, Rational fullFovRatio) {
        this.cameraInfo = cameraInfo;
        this.fullFovRatio = fullFovRatio;
        this.isSensorLandscape = fullFovRatio == null || fullFovRatio.getNumerator() >= fullFovRatio.getDenominator();
    }

    public Size getTargetSize(OutputConfig config) {
        return (Size) config.retrieveOption(TARGET_RESOLUTION, null);
    }

    public static final OptionKey TARGET_RESOLUTION = new OptionKey("camerax.core.imageOutput.targetResolution");
}
