// Stands in for the renamed Compose runtime: a provided composition local value (androidx.compose.runtime.ProvidedValue).
package unnamed;

/** A local and the value provided for it. */
public class ProvidedValue extends LocalValue {
    public ProvidedValue(Object key, Object value) {
        super(key, value);
    }
}
