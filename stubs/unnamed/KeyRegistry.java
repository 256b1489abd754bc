// Stands in for the renamed registry that ProviderSupplier kind 0 looks a state's key up in.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyRegistry {
    public final Map<Object, Object> entries = new HashMap<>();

    public Object lookup(Object key) {
        return entries.get(key);
    }
}
