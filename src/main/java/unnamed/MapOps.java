package unnamed;

import java.util.Map;

/** kotlinx.collections.immutable's PersistentMap operations, as PersistentHashMap2 gives them. */
public interface MapOps {
    MapOps withEntry(Object key, String value);

    MapOps withoutKey(Object key);

    MapOps withAll(Map map);
}
