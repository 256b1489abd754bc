/*
 * Narrows beginStructure's return type to this package's CompositeDecoder; D is a second name that
 * only forwards to beginStructure.
 */
package unnamed;

/**
 * kotlinx.serialization's Decoder, whose beginStructure gives this package's CompositeDecoder.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default CompositeDecoder D(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
