/*
 * Checks whether a map holds an entry by handing both to the library's MapImplementation helper;
 * the class has only this static method.
 */
package unnamed;

import java.util.Map;
import kotlinx.collections.immutable.internal.MapImplementation;

/** kotlinx.collections.immutable's MapImplementation under the name OrderedMap calls. */
public final class MapEntries {
    private MapEntries() {
    }

    public static boolean containsEntry(Map map, Map.Entry entry) {
        return MapImplementation.INSTANCE.containsEntry$kotlinx_collections_immutable(map, entry);
    }
}
