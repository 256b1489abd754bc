package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

/**
 * The lookups of a CameraFpsRangeResolver, by kind. Only kind 2, the stream configuration map,
 * is read in the first commit; the lookups of the other kinds are not in it.
 */
public final class FpsRangeInitializer implements FloatProvider {
    public final CameraFpsRangeResolver resolver;
    public final int kind;

    public FpsRangeInitializer(CameraFpsRangeResolver resolver, int kind) {
        this.resolver = resolver;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return new CameraStreamConfig((StreamConfigurationMap) resolver.characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP));
            default:
                throw new IllegalStateException("No lookup of kind " + kind);
        }
    }
}
