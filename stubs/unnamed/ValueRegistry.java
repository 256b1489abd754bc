// Stands in for Compose runtime-saveable's SaveableStateRegistry: register a provider under a key,
// whether a value can be saved, the values to save, and the restored value for a key.
package unnamed;

import java.util.Map;

public interface ValueRegistry {
    RegistryEntry register(FloatProvider provider, String key);

    boolean isValid(Object value);

    Map toMap();

    Object firstValue(String key);
}
