/*
 * Decodes one element of a composite value for callers that hold a deserializer of wildcard type.
 */
package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under its short name.
 */
public interface wm0 extends CompositeDecoder {
    default Object x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.DeserializationStrategy<?> deserializer, Object previousValue) {
        // The unchecked cast only widens the generic type; the decoded value comes back as the
        // strategy produces it.
        @SuppressWarnings("unchecked")
        kotlinx.serialization.DeserializationStrategy<Object> strategy = (kotlinx.serialization.DeserializationStrategy<Object>) deserializer;
        return decodeSerializableElement(descriptor, index, strategy, previousValue);
    }
}
