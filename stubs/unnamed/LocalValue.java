// Stands in for the renamed Compose runtime: a provided composition local value (androidx.compose.runtime.ProvidedValue).
package unnamed;

/** A local and the value provided for it. */
public class LocalValue {
    public final Object key;
    public final Object value;

    public LocalValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
