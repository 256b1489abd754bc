package unnamed;

/**
 * kotlinx.serialization's KSerializer as the JSON codec names it: a Deserializer, whose
 * {@code descriptor()} is its {@code getDescriptor()}, under the name TypeDescriptor.
 */
public interface TypeSerializer extends kotlinx.serialization.KSerializer<Object>, Deserializer {
}
