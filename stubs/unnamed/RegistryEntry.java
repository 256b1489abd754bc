// Stands in for Compose runtime-saveable's SaveableStateRegistry.Entry: the provider registered
// under a key of a registry's map of providers.
package unnamed;

public final class RegistryEntry {
    public HashSlotMap map;
    public String key;
    public FloatProvider provider;
}
