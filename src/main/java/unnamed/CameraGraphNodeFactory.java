package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A camera graph's configured streams: CameraStreamKey to StreamConfig. */
public final class CameraGraphNodeFactory {
    public final Map streams = new LinkedHashMap();
}
