package unnamed;

/**
 * kotlinx.serialization's DeserializationStrategy: {@code descriptor()} is its
 * {@code getDescriptor()}, under the name TypeDescriptor.
 */
public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
    default TypeDescriptor descriptor() {
        return TypeDescriptor.of(getDescriptor());
    }
}
