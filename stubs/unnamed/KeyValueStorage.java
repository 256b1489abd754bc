// Stands in for a background worker library (renamed internals): a named key-value storage.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueStorage {
    public final String name;
    public final Map<String, String> values = new HashMap<>();

    public KeyValueStorage(String name) {
        this.name = name;
    }
}
