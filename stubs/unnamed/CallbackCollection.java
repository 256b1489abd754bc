// Stands in for CameraX (renamed internals): the capture callbacks that several readers feed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackCollection {
    public final List<Object> callbacks = new ArrayList<>();
}
