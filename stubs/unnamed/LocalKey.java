// Stands in for the renamed Compose runtime: a composition local key (androidx.compose.runtime.CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local: a key with a default used where nothing provides one. */
public class LocalKey {
    private final Function0 defaultValue;

    public LocalKey(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue == null ? null : defaultValue.invoke();
    }

    /** This local with {@code value}, for a provider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
