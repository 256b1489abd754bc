/*
 * Gives callers a read-only copy of a map through Kotlin's toMap.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Read-only copies of maps. */
public final class MapSnapshots {
    private MapSnapshots() {
    }

    public static Map copyOf(Map map) {
        return MapsKt.toMap(map);
    }
}
