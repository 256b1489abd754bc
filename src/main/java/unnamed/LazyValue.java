/*
 * Holds a value that is computed once, on first request, from a supplied initializer.
 * LogFormatter.Q0 serves as the marker for a value not yet computed.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements rj2, JsonProperty, Serializable {

    public FloatProvider initializer;
    public Object value;
    /** The entries cached for this holder, made on first use. */
    public Cache cache;

    public LazyValue(FloatProvider initializer) {
        this.initializer = initializer;
        this.value = LogFormatter.Q0;
    }

    /** The value, computed on first use. */
    public final Object get() {
        return getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.value != LogFormatter.Q0;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        Object uninitialized = LogFormatter.Q0;
        // The first call runs the initializer, stores its result and drops the initializer
        // reference. Later calls return the stored value.
        if (current == uninitialized) {
            FloatProvider floatProvider = this.initializer;
            floatProvider.getClass();
            current = floatProvider.a();
            this.value = current;
            this.initializer = null;
        }
        return current;
    }

    @Override
    public final String toString() {
        // Does not force computation; a value not yet computed prints a fixed message instead.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
