package unnamed;

/**
 * kotlinx.serialization's KSerializer as the JSON codec names it: {@code descriptor()} is its
 * {@code getDescriptor()}.
 */
public interface TypeSerializer extends kotlinx.serialization.KSerializer<Object> {
    default kotlinx.serialization.descriptors.SerialDescriptor descriptor() {
        return getDescriptor();
    }
}
