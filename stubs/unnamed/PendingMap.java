// Stands in for the renamed Compose foundation: the map of an item animator's running tasks by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PendingMap {
    public final Map<Object, PendingTask> pending = new LinkedHashMap<>();
}
