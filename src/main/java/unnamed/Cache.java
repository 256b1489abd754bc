package unnamed;

import java.util.HashMap;

/** A map from keys to cached entries. */
public final class Cache extends HashMap<Object, Object> {
    /**
     * StackOperation reads the same name as the remember dispatcher's remembering list: a
     * remembered holder is added, keyed by itself.
     */
    public void register(TrackedObject instance) {
        put(instance, instance);
    }
}
