/*
 * Wraps a MutableState2 as a ValueSource whose evaluate ignores the scope and returns the state's
 * current value. Equality compares the wrapped states by reference, and the hash comes from the
 * state.
 */
package unnamed;

public final class DynamicValueHolder implements ValueSource {
    public final MutableState2 state;

    public DynamicValueHolder(MutableState2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object evaluate(CompositionScope compositionScope) {
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Two holders are equal only when they share the same state object.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
