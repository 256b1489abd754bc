// Stands in for the renamed Compose UI library: ModifierLocalMap, the locals a modifier node provides.
package unnamed;

/** Whether a local is provided here, and its value. */
public abstract class LocalValueMap {
    public abstract boolean supports(LocalKey key);

    public abstract Object getValue(LocalKey key);
}
