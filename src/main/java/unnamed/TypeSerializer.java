package unnamed;

/**
 * kotlinx.serialization's KSerializer as the JSON codec names it: {@code descriptor()} is its
 * {@code getDescriptor()}, under the name TypeDescriptor.
 */
public interface TypeSerializer extends kotlinx.serialization.KSerializer<Object> {
    default TypeDescriptor descriptor() {
        return TypeDescriptor.of(getDescriptor());
    }
}
