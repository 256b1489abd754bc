package unnamed;

import java.util.HashMap;

/** A map from objects to objects. */
public final class ObjectMap extends HashMap<Object, Object> {
    public ObjectMap(int initialCapacity) {
        super(initialCapacity);
    }
}
