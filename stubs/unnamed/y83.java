// Stands in for a renamed navigation internal: a registry of entry factories by key class (ActionDispatcher kind 13).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class y83 {
    public final Map<Object, Object> a = new HashMap<>();
}
