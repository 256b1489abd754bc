/*
 * Joins an Encoder with composite-element encoding. The method a opens a structure through
 * beginStructure, and q encodes one element of that structure through encodeSerializableElement.
 */
package unnamed;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder in one, under its short name.
 */
public interface iu4 extends Encoder {
    @Override
    iu4 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    @Override
    default iu4 a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default void q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, kotlinx.serialization.SerializationStrategy<?> serializer, Object value) {
        // The unchecked cast lets a serializer of any element type accept the untyped value.
        @SuppressWarnings("unchecked")
        kotlinx.serialization.SerializationStrategy<Object> strategy = (kotlinx.serialization.SerializationStrategy<Object>) serializer;
        encodeSerializableElement(descriptor, index, strategy, value);
    }
}
