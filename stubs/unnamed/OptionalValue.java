// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): an optional value (Guava's Optional).
package unnamed;

public final class OptionalValue {
    public final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }
}
