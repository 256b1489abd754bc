// Stands in for a renamed library state (a key and its value) that ProviderSupplier reads from
// ProviderHolder's lazy state.
package unnamed;

public class KeyValueStore {
    public Object key;
    public Object value;
}
