/*
 * Extends kotlinx.serialization's CompositeDecoder with four default methods, each forwarding
 * unchanged to one library call: h to decodeElementIndex, o to decodeStringElement, C to
 * decodeLongElement, and s to endStructure.
 */
package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder, with the short names the generated serializers call.
 */
public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    default int h(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String o(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default long C(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default void s(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
