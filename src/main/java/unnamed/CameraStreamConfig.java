package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/** A camera's stream configuration map, which the camera may not have. */
public final class CameraStreamConfig {
    public final StreamMap streamMap;

    public CameraStreamConfig(StreamConfigurationMap map) {
        this.streamMap = new StreamMap(map);
    }

    /** Holds the camera2 map, or null. */
    public static final class StreamMap {
        public final StreamConfigurationMap value;

        public StreamMap(StreamConfigurationMap value) {
            this.value = value;
        }
    }
}
