package unnamed;

import java.util.HashMap;

/** A map whose key holds one value, or a {@link ValueList} of them when there are several. */
public final class MultiValueMap {
    private final HashMap<Object, Object> map = new HashMap<>();

    /** Removes the key and returns what it held: one value, a ValueList, or null. */
    public Object remove(Object key) {
        return map.remove(key);
    }

    Object get(Object key) {
        return map.get(key);
    }
}
