// Stands in for the renamed Compose runtime: the map of composition locals in scope (PersistentCompositionLocalMap).
package unnamed;

import java.util.Map;

/** The composition locals in scope: those provided here, then those around them. */
public final class LocalsSnapshot extends CompositionScope implements CompositionLocals, xp3, LocalsMap, LocalValues, LocalMap, CompositionLocalMap {
    private final LocalsSnapshot parent;
    private final Map<Object, Object> values;

    public LocalsSnapshot(LocalsSnapshot parent, Map<Object, Object> values) {
        this.parent = parent;
        this.values = values;
    }

    /** The nearest provided value of {@code key}, or its default. */
    public Object read(Object key) {
        for (LocalsSnapshot s = this; s != null; s = s.parent) {
            if (s.values.containsKey(key)) {
                return s.values.get(key);
            }
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }
}
