package unnamed;

/**
 * kotlinx.serialization's Encoder and CompositeEncoder in one: beginStructure gives an Encoder
 * again, on which the element writes are called. The short names are the generated serializers'.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    @Override
    Encoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default Encoder a(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /**
     * Whether elements equal to their defaults are still written; the format decides this for the
     * whole structure (Json: encodeDefaults), so the first element stands for all.
     */
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean w(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void u(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void v(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
