// Stands in for CameraX camera-pipe internals (renamed): a capture result's values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CaptureFilter {
    public final Map values = new HashMap();
}
