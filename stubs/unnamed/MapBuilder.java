// Stands in for Kotlin's MapBuilder (kotlin.collections.builders, internal) as SavedStateUtil
// builds a map with it: put, then build, which hands back the same map.
package unnamed;

import java.util.LinkedHashMap;

public final class MapBuilder extends LinkedHashMap<String, Object> {
    public MapBuilder(int capacity) {
        super(capacity);
    }

    public MapBuilder build() {
        return this;
    }
}
