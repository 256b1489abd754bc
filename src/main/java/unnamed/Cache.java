package unnamed;

import java.util.HashMap;

/** A map from keys to cached entries. */
public final class Cache extends HashMap<Object, Object> {
}
